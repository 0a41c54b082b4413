/*
 * Holds one surgical operation record, as its Swagger labels describe it: an identifier, a code, a
 * name and a date, each a String with a plain getter and setter. Nothing is validated or parsed,
 * so getters return exactly what was set and unset fields stay null.
 */
package com.galvovex.csb.vopackage;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

@ApiModel(value = "OperationDTO", description = "手术操作信息DTO")
public class CSBOperationDTO implements Serializable {

    @ApiModelProperty("手术操作标识")
    private String oprnId;
    @ApiModelProperty("手术操作编码")
    private String oprnCode;
    @ApiModelProperty("手术操作名称")
    private String oprnName;
    /**
     * The date stays a String, so its format is whatever the producer supplied; this class neither
     * converts nor compares it.
     */
    @ApiModelProperty("手术操作日期")
    private String oprnDate;

    public String getOprnId() {
        return oprnId;
    }

    public void setOprnId(String oprnId) {
        this.oprnId = oprnId;
    }

    public String getOprnCode() {
        return oprnCode;
    }

    public void setOprnCode(String oprnCode) {
        this.oprnCode = oprnCode;
    }

    public String getOprnName() {
        return oprnName;
    }

    public void setOprnName(String oprnName) {
        this.oprnName = oprnName;
    }

    public String getOprnDate() {
        return oprnDate;
    }

    public void setOprnDate(String oprnDate) {
        this.oprnDate = oprnDate;
    }
}
