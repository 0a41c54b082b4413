/*
 * Holds one line item behind a violation result: its own id, the patient and visit ids, the order
 * id, an item type, and the amount charged to that item. Items of this type fill the result
 * object's details list. Every field is a plain property set and read without checks.
 */
package com.galvovex.csb.vopackage;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;

@ApiModel(value = "JudgeResultDetailDTO", description = "违规结果明细DTO")
public class CSBJudgeResultDetailDTO implements Serializable {

    @ApiModelProperty("违规明细标识")
    private String jrdId;
    @ApiModelProperty("参保人标识")
    private String patnId;
    @ApiModelProperty("就诊标识")
    private String mdtrtId;
    @ApiModelProperty("处方标识")
    private String rxId;
    @ApiModelProperty("违规明细标识")
    private String volaItemType;
    /**
     * BigDecimal keeps exact cents, but null is allowed here, so code that sums details must skip
     * or default a missing amount.
     */
    @ApiModelProperty("违规金额")
    private BigDecimal volaAmt;

    public String getJrdId() {
        return jrdId;
    }

    public void setJrdId(String jrdId) {
        this.jrdId = jrdId;
    }

    public String getPatnId() {
        return patnId;
    }

    public void setPatnId(String patnId) {
        this.patnId = patnId;
    }

    public String getMdtrtId() {
        return mdtrtId;
    }

    public void setMdtrtId(String mdtrtId) {
        this.mdtrtId = mdtrtId;
    }

    public String getRxId() {
        return rxId;
    }

    public void setRxId(String rxId) {
        this.rxId = rxId;
    }

    public String getVolaItemType() {
        return volaItemType;
    }

    public void setVolaItemType(String volaItemType) {
        this.volaItemType = volaItemType;
    }

    public BigDecimal getVolaAmt() {
        return volaAmt;
    }

    public void setVolaAmt(BigDecimal volaAmt) {
        this.volaAmt = volaAmt;
    }
}
