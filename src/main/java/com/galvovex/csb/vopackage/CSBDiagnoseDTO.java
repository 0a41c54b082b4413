/*
 * Holds one diagnosis record as nine string properties, from its identifier and code to a date and
 * a spare field, each with a plain getter and setter and no checks. The visit data object keeps a
 * list of these, so one visit can carry several diagnoses.
 */
package com.galvovex.csb.vopackage;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

@ApiModel(value = "DiagnoseDTO", description = "诊断信息DTO")
public class CSBDiagnoseDTO implements Serializable {

    @ApiModelProperty("诊断标识")
    private String diseId;

    @ApiModelProperty("出入诊断类别")
    private String inoutDiseType;

    @ApiModelProperty("主诊断标识")
    private String maindiseFlag;

    /**
     * The sort number is text, so ordering by it compares characters, not values: "10" sorts
     * before "9" unless it is converted to a number first.
     */
    @ApiModelProperty("诊断排序号")
    private String diasSrtNo;
    @ApiModelProperty("诊断编码")
    private String diseCodg;
    @ApiModelProperty("诊断名称")
    private String diseName;
    /**
     * The date is free text with no format enforced here, so any parsing, and any check that the
     * text is a real date, belongs to the code that fills or reads it.
     */
    @ApiModelProperty("诊断日期")
    private String diseDate;
    /**
     * Named specialCaseDes here but specialCaseDesc in the visit record, so a copy that pairs
     * properties by name will not carry one into the other.
     */
    @ApiModelProperty("特殊情况说明")
    private String specialCaseDes;
    @ApiModelProperty("备用字段")
    private String reserve1;

    public String getDiseId() {
        return diseId;
    }

    public void setDiseId(String diseId) {
        this.diseId = diseId;
    }

    public String getInoutDiseType() {
        return inoutDiseType;
    }

    public void setInoutDiseType(String inoutDiseType) {
        this.inoutDiseType = inoutDiseType;
    }

    public String getMaindiseFlag() {
        return maindiseFlag;
    }

    public void setMaindiseFlag(String maindiseFlag) {
        this.maindiseFlag = maindiseFlag;
    }

    public String getDiasSrtNo() {
        return diasSrtNo;
    }

    public void setDiasSrtNo(String diasSrtNo) {
        this.diasSrtNo = diasSrtNo;
    }

    public String getDiseCodg() {
        return diseCodg;
    }

    public void setDiseCodg(String diseCodg) {
        this.diseCodg = diseCodg;
    }

    public String getDiseName() {
        return diseName;
    }

    public void setDiseName(String diseName) {
        this.diseName = diseName;
    }

    public String getDiseDate() {
        return diseDate;
    }

    public void setDiseDate(String diseDate) {
        this.diseDate = diseDate;
    }

    public String getSpecialCaseDes() {
        return specialCaseDes;
    }

    public void setSpecialCaseDes(String specialCaseDes) {
        this.specialCaseDes = specialCaseDes;
    }

    public String getReserve1() {
        return reserve1;
    }

    public void setReserve1(String reserve1) {
        this.reserve1 = reserve1;
    }
}
