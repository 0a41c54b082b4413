/*
 * Holds one named extension field as a pair of Strings, labelled for Swagger docs and
 * Serializable; no checks run, so each getter returns what was last set, or null.
 */
package com.galvovex.csb.vopackage;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

@ApiModel(value = "ExtendDTO", description = "扩展字段DTO")
public class CSBExtendDTO implements Serializable {

    @ApiModelProperty("扩展字段名称")
    private String name;
    @ApiModelProperty("扩展字段值")
    private String value;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
