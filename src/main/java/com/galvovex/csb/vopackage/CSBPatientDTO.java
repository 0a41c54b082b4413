/*
 * Describes one insured person: an identifier, a name, the current visit identifier, a list of
 * visit records and a spare text field. All are exposed through direct getters and setters.
 */
package com.galvovex.csb.vopackage;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 参保人DTO
 */
@ApiModel(value = "PatientDTO", description = "参保人信息DTO")
public class CSBPatientDTO implements Serializable {

  @ApiModelProperty(value = "参保人标识")
  private String patnId;

  @ApiModelProperty(value = "姓名")
  private String patnName;

  @ApiModelProperty(value = "当前就诊标识")
  private String currMdtrtId;

  /**
   * Starts as an empty list, so visits can be appended to a new object through the getter. The
   * getter returns this same list, not a copy.
   */
  @ApiModelProperty(value = "就诊信息集合")
  private List<CSBEncounterDTO> encounterDtos = new ArrayList<>();

  @ApiModelProperty(value = "备用字段")
  private String reserve1;

  public String getPatnId() {
    return patnId;
  }

  public void setPatnId(String patnId) {
    this.patnId = patnId;
  }

  public String getPatnName() {
    return patnName;
  }

  public void setPatnName(String patnName) {
    this.patnName = patnName;
  }

  public String getCurrMdtrtId() {
    return currMdtrtId;
  }

  public void setCurrMdtrtId(String currMdtrtId) {
    this.currMdtrtId = currMdtrtId;
  }

  public List<CSBEncounterDTO> getEncounterDtos() {
    return encounterDtos;
  }

  /**
   * Replaces the stored reference; passing null makes getEncounterDtos return null afterwards.
   */
  public void setEncounterDtos(List<CSBEncounterDTO> encounterDtos) {
    this.encounterDtos = encounterDtos;
  }

  public String getReserve1() {
    return reserve1;
  }

  public void setReserve1(String reserve1) {
    this.reserve1 = reserve1;
  }
}
