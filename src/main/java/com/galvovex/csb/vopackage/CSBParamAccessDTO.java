/*
 * Bundles the request inputs for a lookup call: a system code, a visit identifier, a nested
 * patient record, a trigger scenario, a display flag, a doctor code, a callback address, an
 * institution identifier and an internet-hospital flag. Every field is a plain property with a
 * direct getter and setter and starts as null; nothing is checked here.
 */
package com.galvovex.csb.vopackage;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

/**
 * 参数调阅DTO
 */
@ApiModel(value = "ParamAccessDTO", description = "事前调阅入参DTO")
public class CSBParamAccessDTO implements Serializable {

  @ApiModelProperty(value = "系统编码")
  private String syscode;

  @ApiModelProperty(value = "就诊标识")
  private String mdtrtSn;

  /**
   * The patient object is held by reference and is not created by default, so callers must set it
   * before reading its encounter list.
   */
  @ApiModelProperty(value = "就诊标识")
  private CSBPatientDTO patientDto;

  @ApiModelProperty(value = "就诊标识")
  private String trigScen;

  @ApiModelProperty(value = "就诊标识")
  private String dispFlag;

  @ApiModelProperty(value = "医师标识")
  private String drCodg;

  /**
   * Stored as plain text; no URL format check is made.
   */
  @ApiModelProperty(value = "回调接口")
  private String backUrl;

  @ApiModelProperty(value = "医疗服务机构标识")
  private String medinsId;

  /**
   * A String flag, not a boolean, so the expected text values come from the caller.
   */
  @ApiModelProperty(value = "是否包含首诊按钮")
  private String internetHospital;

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

  public String getDispFlag() {
    return dispFlag;
  }

  public void setDispFlag(String dispFlag) {
    this.dispFlag = dispFlag;
  }

  public String getDrCodg() {
    return drCodg;
  }

  public void setDrCodg(String drCodg) {
    this.drCodg = drCodg;
  }

  public String getBackUrl() {
    return backUrl;
  }

  public void setBackUrl(String backUrl) {
    this.backUrl = backUrl;
  }

  public String getMedinsId() {
    return medinsId;
  }

  public void setMedinsId(String medinsId) {
    this.medinsId = medinsId;
  }

  public String getInternetHospital() {
    return internetHospital;
  }

  public void setInternetHospital(String internetHospital) {
    this.internetHospital = internetHospital;
  }
}
