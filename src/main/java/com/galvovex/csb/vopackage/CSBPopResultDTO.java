/*
 * Models a response from ims-svc: an int return code, a text message and a nested
 * CSBPopResultDataDTO carrying the pop-up data, each with its own getter and setter.
 */
package com.galvovex.csb.vopackage;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

@ApiModel(value = "PopResultDTO", description = "ims-svc接口返回结果DTO")
public class CSBPopResultDTO implements Serializable {

    /**
     * As a primitive int, code reads 0 until it is set, so an unset code cannot be told apart from
     * an explicit 0.
     */
    @ApiModelProperty("返回码")
    private int code;
    @ApiModelProperty("返回信息")
    private String message;
    @ApiModelProperty("弹窗数据")
    private CSBPopResultDataDTO data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public CSBPopResultDataDTO getData() {
        return data;
    }

    public void setData(CSBPopResultDataDTO data) {
        this.data = data;
    }
}
