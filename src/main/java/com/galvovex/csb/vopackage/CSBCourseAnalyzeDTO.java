/*
 * Carries the request for a mid-visit warning check: a system code, a visit key, the patient data
 * object, a trigger scenario and two year-related options. Each is a plain property with a getter
 * and setter. Nothing here validates, parses or defaults a value, so every field stays null until
 * its setter runs.
 */
package com.galvovex.csb.vopackage;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

@ApiModel(value = "CourseAnalyzeDTO", description = "事中预警入参DTO")
public class CSBCourseAnalyzeDTO implements Serializable {
    @ApiModelProperty(value = "系统编码")
    private String syscode;
    @ApiModelProperty(value = "就诊标识")
    private String mdtrtSn;
    @ApiModelProperty(value = "参保人信息")
    private CSBPatientDTO patientDto;
    @ApiModelProperty(value = "触发场景")
    private String trigScen;
    /**
     * Both year options are strings, not booleans, so the code that reads them decides which text
     * counts as yes; this class never interprets them.
     */
    @ApiModelProperty(value = "是否跨年数据")
    private String spanYear;
    @ApiModelProperty(value = "跨年数据是否合并")
    private String mergeYear;

    public String getSyscode() {
        return syscode;
    }

    public void setSyscode(String syscode) {
        this.syscode = syscode;
    }

    public String getMdtrtSn() {
        return mdtrtSn;
    }

    public void setMdtrtSn(String mdtrtSn) {
        this.mdtrtSn = mdtrtSn;
    }

    public CSBPatientDTO getPatientDto() {
        return patientDto;
    }

    public void setPatientDto(CSBPatientDTO patientDto) {
        this.patientDto = patientDto;
    }

    public String getTrigScen() {
        return trigScen;
    }

    public void setTrigScen(String trigScen) {
        this.trigScen = trigScen;
    }

    public String getSpanYear() {
        return spanYear;
    }

    public void setSpanYear(String spanYear) {
        this.spanYear = spanYear;
    }

    public String getMergeYear() {
        return mergeYear;
    }

    public void setMergeYear(String mergeYear) {
        this.mergeYear = mergeYear;
    }
}
