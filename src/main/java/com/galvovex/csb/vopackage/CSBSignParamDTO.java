/*
 * Bundles the inputs for an ims-sdk signing call: an application id, the application secret and
 * the data to be signed. All three are plain Strings that the setters store without any check.
 */
package com.galvovex.csb.vopackage;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

@ApiModel(value = "SignParamDTO", description = "ims-sdk签名入参DTO")
public class CSBSignParamDTO implements Serializable {

    @ApiModelProperty("应用标识")
    private String appId;
    @ApiModelProperty("应用密钥")
    private String appSecret;
    /**
     * The payload is a single String, so any structured content has to be turned into text before
     * it is passed to setData.
     */
    @ApiModelProperty("待签名数据")
    private String data;

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getAppSecret() {
        return appSecret;
    }

    public void setAppSecret(String appSecret) {
        this.appSecret = appSecret;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
}
