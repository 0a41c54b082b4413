/*
 * Carries the inputs for a reminder check: a system code, a visit identifier, a nested patient
 * record and a trigger scenario. Each is exposed through a direct getter and setter with no
 * validation.
 */
package com.galvovex.csb.vopackage;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

@ApiModel(value = "ParamAnalyzeDTO", description = "事前提醒入参DTO")
public class CSBParamAnalyzeDTO implements Serializable {

  @ApiModelProperty(value = "系统编码")
  private String syscode;

  @ApiModelProperty(value = "就诊标识")
  private String mdtrtSn;

  /**
   * Starts as null and holds the caller's object by reference, so later changes to that patient
   * object are visible here.
   */
  @ApiModelProperty(value = "就诊标识")
  private CSBPatientDTO patientDto;

  @ApiModelProperty(value = "触发场景")
  private String trigScen;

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
}
