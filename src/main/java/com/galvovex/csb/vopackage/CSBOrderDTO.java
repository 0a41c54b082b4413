/*
 * Holds one prescription line as a mutable serializable bean: insurance-catalogue and
 * hospital-catalogue codes, names and dosage forms, quantity and money amounts, order dates, the
 * ordering department and doctor, dosage and usage text, and a list of extension entries. Each
 * field has a getter and a setter that read or assign it directly, with no validation, conversion
 * or computation, so any consistency between fields is left to the caller. Every field starts as
 * null except extendDtos, which starts as an empty list. The Swagger annotations only shape
 * generated API documentation, where the model is listed as OrderDTO rather than under the class
 * name.
 */
package com.galvovex.csb.vopackage;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * Java serialization writes every field, including the elements of extendDtos, so those elements
 * must be serializable at run time or writing fails with NotSerializableException.
 */
@ApiModel(value = "OrderDTO", description = "处方信息DTO")
public class CSBOrderDTO implements Serializable {

  @ApiModelProperty(value = "处方标识")
  private String rxId;

  @ApiModelProperty(value = "处方号")
  private String rxno;

  @ApiModelProperty(value = "组编号")
  private String grpno;

  @ApiModelProperty(value = "是否为长期医嘱")
  private String longDrordFlag;

  @ApiModelProperty(value = "医保目录类别")
  private String hilistType;

  /**
   * Codes and flags such as this are plain Strings with no allowed-value check, so any text,
   * including null, is accepted.
   */
  @ApiModelProperty(value = "收费类别")
  private String chrgType;

  @ApiModelProperty(value = "医嘱行为")
  private String drordBhvr;

  @ApiModelProperty(value = "医保目录代码")
  private String hilistCode;

  @ApiModelProperty(value = "医保目录名称")
  private String hilistName;

  @ApiModelProperty(value = "医保目录剂型")
  private String hilistDosform;

  @ApiModelProperty(value = "医保目录等级")
  private String hilistLv;

  /**
   * This price is a BigDecimal, while the three hospital-level prices below are Strings, so
   * comparing them needs an explicit parse such as new BigDecimal(text), which throws
   * NumberFormatException on non-numeric text.
   */
  @ApiModelProperty(value = "医保目录价格")
  private BigDecimal hilistPric;

  /**
   * Kept as free text: nothing here checks that it holds a number, and null or an empty string
   * passes through unchanged.
   */
  @ApiModelProperty(value = "一级医院目录价格")
  private String lv1HospItemPric;

  @ApiModelProperty(value = "二级医院目录价格")
  private String lv2HospItemPric;

  @ApiModelProperty(value = "三级医院目录价格")
  private String lv3HospItemPric;

  @ApiModelProperty(value = "医保目录备注")
  private String hilistMemo;

  @ApiModelProperty(value = "医院目录代码")
  private String hosplistCode;

  @ApiModelProperty(value = "医院目录名称")
  private String hosplistName;

  @ApiModelProperty(value = "医院目录剂型")
  private String hosplistDosform;

  /**
   * cnt, pric and sumamt are stored independently. With cnt 2 and pric 3.50, sumamt stays whatever
   * was last set, so a caller that wants 7.00 must compute that total and set it.
   */
  @ApiModelProperty(value = "数量")
  private BigDecimal cnt;

  @ApiModelProperty(value = "单价")
  private BigDecimal pric;

  @ApiModelProperty(value = "总费用")
  private BigDecimal sumamt;

  /**
   * ownpayAmt and selfpayAmt are separate values. Neither is derived from sumamt or checked
   * against it, and either may be null.
   */
  @ApiModelProperty(value = "自费金额")
  private BigDecimal ownpayAmt;

  @ApiModelProperty(value = "自付金额")
  private BigDecimal selfpayAmt;

  @ApiModelProperty(value = "规格")
  private String spec;

  @ApiModelProperty(value = "数量单位")
  private String specUnt;

  /**
   * Order start and stop dates are plain text, so no format is enforced. Ordering the two by
   * string comparison only works if both use the same zero-padded layout.
   */
  @ApiModelProperty(value = "医嘱开始日期")
  private String drordBegnDate;

  @ApiModelProperty(value = "医嘱停止日期")
  private String drordStopDate;

  @ApiModelProperty(value = "下达医嘱科室标识")
  private String drordDeptCodg;

  @ApiModelProperty(value = "下达医嘱科室名称")
  private String drordDeptName;

  @ApiModelProperty(value = "开处方医生标识")
  private String drordDrCodg;

  @ApiModelProperty(value = "开处方医生姓名")
  private String drordDrName;

  @ApiModelProperty(value = "开处方医生职称")
  private String drordDrProfttl;

  /**
   * currDrordFlag and longDrordFlag are String flags, not booleans, so callers must agree on the
   * text used for yes and no.
   */
  @ApiModelProperty(value = "是否当前处方")
  private String currDrordFlag;

  /**
   * medDays and declaredAmt are Strings, unlike the BigDecimal amounts above, so any arithmetic on
   * them needs parsing first.
   */
  @ApiModelProperty(value = "上传用药天数")
  private String medDays;

  @ApiModelProperty(value = "申报金额")
  private String declaredAmt;

  @ApiModelProperty(value = "支付类别")
  private String payType;

  /**
   * Dosage and frequency are descriptive text rather than numbers; nothing here combines them with
   * prdDays or cnt.
   */
  @ApiModelProperty(value = "标准化用量")
  private String sinDosDscr;

  @ApiModelProperty(value = "标准化用法")
  private String usedFrqu;

  /**
   * A BigDecimal, so 7 and 7.0 are unequal under equals but equal under compareTo; use compareTo
   * when testing values.
   */
  @ApiModelProperty(value = "周期天数")
  private BigDecimal prdDays;

  @ApiModelProperty(value = "用药途径")
  private String medcWayDscr;

  @ApiModelProperty(value = "对照代码")
  private String localCode;

  @ApiModelProperty(value = "药品国家码")
  private String natListCode;

  @ApiModelProperty(value = "用量单位")
  private String minUnit;

  /**
   * Starts as an empty list, so entries can be appended to a fresh object through the getter
   * without a null check. It becomes null only if the setter is called with null.
   */
  @ApiModelProperty(value = "扩字段")
  private List<CSBExtendDTO> extendDtos = new ArrayList<>();

  /**
   * Free-form spare text with no rules applied here.
   */
  @ApiModelProperty(value = "备用字段")
  private String reserve1;

  public String getRxId() {
    return rxId;
  }

  public void setRxId(String rxId) {
    this.rxId = rxId;
  }

  public String getRxno() {
    return rxno;
  }

  public void setRxno(String rxno) {
    this.rxno = rxno;
  }

  public String getGrpno() {
    return grpno;
  }

  public void setGrpno(String grpno) {
    this.grpno = grpno;
  }

  public String getLongDrordFlag() {
    return longDrordFlag;
  }

  public void setLongDrordFlag(String longDrordFlag) {
    this.longDrordFlag = longDrordFlag;
  }

  public String getHilistType() {
    return hilistType;
  }

  public void setHilistType(String hilistType) {
    this.hilistType = hilistType;
  }

  public String getChrgType() {
    return chrgType;
  }

  public void setChrgType(String chrgType) {
    this.chrgType = chrgType;
  }

  public String getDrordBhvr() {
    return drordBhvr;
  }

  public void setDrordBhvr(String drordBhvr) {
    this.drordBhvr = drordBhvr;
  }

  public String getHilistCode() {
    return hilistCode;
  }

  public void setHilistCode(String hilistCode) {
    this.hilistCode = hilistCode;
  }

  public String getHilistName() {
    return hilistName;
  }

  public void setHilistName(String hilistName) {
    this.hilistName = hilistName;
  }

  public String getHilistDosform() {
    return hilistDosform;
  }

  public void setHilistDosform(String hilistDosform) {
    this.hilistDosform = hilistDosform;
  }

  public String getHilistLv() {
    return hilistLv;
  }

  public void setHilistLv(String hilistLv) {
    this.hilistLv = hilistLv;
  }

  public BigDecimal getHilistPric() {
    return hilistPric;
  }

  /**
   * Stores the reference as given; because BigDecimal is immutable, the caller cannot alter the
   * stored value afterwards.
   */
  public void setHilistPric(BigDecimal hilistPric) {
    this.hilistPric = hilistPric;
  }

  public String getLv1HospItemPric() {
    return lv1HospItemPric;
  }

  public void setLv1HospItemPric(String lv1HospItemPric) {
    this.lv1HospItemPric = lv1HospItemPric;
  }

  public String getLv2HospItemPric() {
    return lv2HospItemPric;
  }

  public void setLv2HospItemPric(String lv2HospItemPric) {
    this.lv2HospItemPric = lv2HospItemPric;
  }

  public String getLv3HospItemPric() {
    return lv3HospItemPric;
  }

  public void setLv3HospItemPric(String lv3HospItemPric) {
    this.lv3HospItemPric = lv3HospItemPric;
  }

  public String getHilistMemo() {
    return hilistMemo;
  }

  public void setHilistMemo(String hilistMemo) {
    this.hilistMemo = hilistMemo;
  }

  public String getHosplistCode() {
    return hosplistCode;
  }

  public void setHosplistCode(String hosplistCode) {
    this.hosplistCode = hosplistCode;
  }

  public String getHosplistName() {
    return hosplistName;
  }

  public void setHosplistName(String hosplistName) {
    this.hosplistName = hosplistName;
  }

  public String getHosplistDosform() {
    return hosplistDosform;
  }

  public void setHosplistDosform(String hosplistDosform) {
    this.hosplistDosform = hosplistDosform;
  }

  public BigDecimal getCnt() {
    return cnt;
  }

  public void setCnt(BigDecimal cnt) {
    this.cnt = cnt;
  }

  public BigDecimal getPric() {
    return pric;
  }

  public void setPric(BigDecimal pric) {
    this.pric = pric;
  }

  public BigDecimal getSumamt() {
    return sumamt;
  }

  /**
   * Assigns the total as given; it is not checked against cnt times pric.
   */
  public void setSumamt(BigDecimal sumamt) {
    this.sumamt = sumamt;
  }

  public BigDecimal getOwnpayAmt() {
    return ownpayAmt;
  }

  public void setOwnpayAmt(BigDecimal ownpayAmt) {
    this.ownpayAmt = ownpayAmt;
  }

  public BigDecimal getSelfpayAmt() {
    return selfpayAmt;
  }

  public void setSelfpayAmt(BigDecimal selfpayAmt) {
    this.selfpayAmt = selfpayAmt;
  }

  public String getSpec() {
    return spec;
  }

  public void setSpec(String spec) {
    this.spec = spec;
  }

  public String getSpecUnt() {
    return specUnt;
  }

  public void setSpecUnt(String specUnt) {
    this.specUnt = specUnt;
  }

  public String getDrordBegnDate() {
    return drordBegnDate;
  }

  public void setDrordBegnDate(String drordBegnDate) {
    this.drordBegnDate = drordBegnDate;
  }

  public String getDrordStopDate() {
    return drordStopDate;
  }

  public void setDrordStopDate(String drordStopDate) {
    this.drordStopDate = drordStopDate;
  }

  public String getDrordDeptCodg() {
    return drordDeptCodg;
  }

  public void setDrordDeptCodg(String drordDeptCodg) {
    this.drordDeptCodg = drordDeptCodg;
  }

  public String getDrordDeptName() {
    return drordDeptName;
  }

  public void setDrordDeptName(String drordDeptName) {
    this.drordDeptName = drordDeptName;
  }

  public String getDrordDrCodg() {
    return drordDrCodg;
  }

  public void setDrordDrCodg(String drordDrCodg) {
    this.drordDrCodg = drordDrCodg;
  }

  public String getDrordDrName() {
    return drordDrName;
  }

  public void setDrordDrName(String drordDrName) {
    this.drordDrName = drordDrName;
  }

  public String getDrordDrProfttl() {
    return drordDrProfttl;
  }

  public void setDrordDrProfttl(String drordDrProfttl) {
    this.drordDrProfttl = drordDrProfttl;
  }

  public String getCurrDrordFlag() {
    return currDrordFlag;
  }

  public void setCurrDrordFlag(String currDrordFlag) {
    this.currDrordFlag = currDrordFlag;
  }

  public String getMedDays() {
    return medDays;
  }

  public void setMedDays(String medDays) {
    this.medDays = medDays;
  }

  public String getDeclaredAmt() {
    return declaredAmt;
  }

  public void setDeclaredAmt(String declaredAmt) {
    this.declaredAmt = declaredAmt;
  }

  public String getPayType() {
    return payType;
  }

  public void setPayType(String payType) {
    this.payType = payType;
  }

  public String getSinDosDscr() {
    return sinDosDscr;
  }

  public void setSinDosDscr(String sinDosDscr) {
    this.sinDosDscr = sinDosDscr;
  }

  public String getUsedFrqu() {
    return usedFrqu;
  }

  public void setUsedFrqu(String usedFrqu) {
    this.usedFrqu = usedFrqu;
  }

  public BigDecimal getPrdDays() {
    return prdDays;
  }

  public void setPrdDays(BigDecimal prdDays) {
    this.prdDays = prdDays;
  }

  public String getMedcWayDscr() {
    return medcWayDscr;
  }

  public void setMedcWayDscr(String medcWayDscr) {
    this.medcWayDscr = medcWayDscr;
  }

  public String getLocalCode() {
    return localCode;
  }

  public void setLocalCode(String localCode) {
    this.localCode = localCode;
  }

  public String getNatListCode() {
    return natListCode;
  }

  public void setNatListCode(String natListCode) {
    this.natListCode = natListCode;
  }

  public String getMinUnit() {
    return minUnit;
  }

  public void setMinUnit(String minUnit) {
    this.minUnit = minUnit;
  }

  /**
   * Returns the live list, not a copy, so adding or removing through it changes this object's
   * contents.
   */
  public List<CSBExtendDTO> getExtendDtos() {
    return extendDtos;
  }

  /**
   * Replaces the list reference itself. Later changes to the passed list show up here, and passing
   * null makes later getExtendDtos calls return null.
   */
  public void setExtendDtos(List<CSBExtendDTO> extendDtos) {
    this.extendDtos = extendDtos;
  }

  public String getReserve1() {
    return reserve1;
  }

  public void setReserve1(String reserve1) {
    this.reserve1 = reserve1;
  }
}
