/*
 * Holds the result of an ims-sdk signing call: an int return code, a message and the signature
 * itself, which sits in the field named data.
 */
package com.galvovex.csb.vopackage;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

@ApiModel(value = "SignResultDTO", description = "ims-sdk签名返回结果DTO")
public class CSBSignResultDTO implements Serializable {

    /**
     * Being a primitive int, code reads 0 when never set, whereas message and data read null.
     */
    @ApiModelProperty("返回码")
    private int code;
    @ApiModelProperty("返回信息")
    private String message;
    @ApiModelProperty("签名")
    private String data;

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

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
}
