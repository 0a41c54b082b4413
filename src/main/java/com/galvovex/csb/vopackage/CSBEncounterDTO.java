/*
 * Gathers the data for one medical visit: institution, ward and bed, admission and discharge dates
 * and departments, the main diagnosis, cost amounts, insurance flags, ward headcounts, and three
 * nested lists for diagnoses, orders and operations. Each field is a plain property with no
 * validation, so values are stored exactly as given. The three lists start empty, so a new object
 * returns an empty list rather than null until a setter replaces one. Money uses BigDecimal, while
 * codes, dates and headcounts are strings.
 */
package com.galvovex.csb.vopackage;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

@ApiModel(value = "EncounterDTO", description = "就诊信息DTO")
public class CSBEncounterDTO implements Serializable {

    /**
     * The visit key is named mdtrtId here and in the result DTOs, but mdtrtSn in the analysis
     * request, so a copy that matches properties by name will not pair it with the request field.
     */
    @ApiModelProperty(value = "就诊标识")
    private String mdtrtId;
    @ApiModelProperty(value = "医疗服务机构标识")
    private String medinsId;
    @ApiModelProperty(value = "医疗机构名称")
    private String medinsName;
    @ApiModelProperty(value = "病区标识")
    private String wardareaCodg;
    @ApiModelProperty(value = "病房号")
    private String wardno;
    @ApiModelProperty(value = "病床号")
    private String bedno;
    /**
     * Admission and discharge dates are strings, so comparing them or working out a length of stay
     * means parsing them first. Plain string order matches date order only when both use one
     * zero-padded year-month-day layout.
     */
    @ApiModelProperty(value = "入院日期")
    private String admDate;
    @ApiModelProperty(value = "出院日期")
    private String dscgDate;
    /**
     * The main discharge diagnosis has its own two fields beside the diagnosis list, and nothing
     * here keeps them in step with the list entry flagged as main.
     */
    @ApiModelProperty(value = "主诊断编码")
    private String dscgMainDiseCodg;
    @ApiModelProperty(value = "主诊断名称")
    private String dscgMainDiseName;
    /**
     * Starts as an empty ArrayList, so callers can add to getDiagnoseDtos() at once. The getter
     * returns this same list, so those additions change this object directly.
     */
    @ApiModelProperty(value = "诊断信息DTO")
    private List<CSBDiagnoseDTO> diagnoseDtos = new ArrayList<>();
    @ApiModelProperty(value = "医生标识")
    private String drCodg;
    @ApiModelProperty(value = "入院科室标识")
    private String admDeptCodg;
    @ApiModelProperty(value = "入院科室名称")
    private String admDeptName;
    @ApiModelProperty(value = "出院科室标识")
    private String dscgDeptCodg;
    @ApiModelProperty(value = "出院科室名称")
    private String dscgDeptName;
    @ApiModelProperty(value = "就诊类型")
    private String medMdtrtType;
    @ApiModelProperty(value = "医疗类别")
    private String medType;
    /**
     * Follows the same pattern as the diagnosis list: it starts empty and is returned and replaced
     * by reference, never copied.
     */
    @ApiModelProperty(value = "处方信息")
    private List<CSBOrderDTO> orderDtos = new ArrayList<>();
    @ApiModelProperty(value = "生育状态")
    private String matnStas;
    /**
     * Amounts are BigDecimal so sums keep exact cents. Compare them with compareTo, because equals
     * also checks scale: 100.0 and 100.00 are unequal under equals, but compareTo returns 0.
     */
    @ApiModelProperty(value = "总费用")
    private BigDecimal medfeeSumamt;
    @ApiModelProperty(value = "自费金额")
    private BigDecimal ownpayAmt;
    @ApiModelProperty(value = "自付金额")
    private BigDecimal selfpayAmt;
    @ApiModelProperty(value = "个人账户支付金额")
    private BigDecimal acctPayamt;
    @ApiModelProperty(value = "救助金支付金额")
    private BigDecimal maAmt;
    /**
     * No rule here ties the parts to the total. A total of 500.00 with 200.00 in this field and
     * 50.00 in the account field is stored as given, whether or not the other fields make up the
     * remaining 250.00.
     */
    @ApiModelProperty(value = "统筹金支付金额")
    private BigDecimal hifpPayamt;
    /**
     * The settlement count is a BigDecimal although it counts events, so 3 may arrive as 3.0.
     * intValueExact() turns either into 3 and throws only if there is a non-zero fraction.
     */
    @ApiModelProperty(value = "结算总次数")
    private BigDecimal setlTotlnum;
    @ApiModelProperty(value = "险种")
    private String insutype;
    /**
     * Nothing here limits these flags to a fixed set of values, so readers must handle any text,
     * including null.
     */
    @ApiModelProperty(value = "报销标志")
    private String reimFlag;
    @ApiModelProperty(value = "异地结算标志")
    private String outSetlFlag;
    /**
     * A third nested list, with the same empty start and by-reference getter and setter as the
     * other two.
     */
    @ApiModelProperty(value = "手术操作集合")
    private List<CSBOperationDTO> operationDtos = new ArrayList<>();
    @ApiModelProperty(value = "异地任务")
    private String remoteTask;
    @ApiModelProperty(value = "特殊情况说明")
    private String specialCaseDesc;
    @ApiModelProperty(value = "病种编号")
    private String diseaseNum;
    @ApiModelProperty(value = "病种名称")
    private String diseaseName;
    @ApiModelProperty(value = "村医")
    private String villageDoc;
    @ApiModelProperty(value = "人员类别")
    private String personType;
    /**
     * The three headcounts hold numbers as strings. Adding or comparing them needs parsing, and
     * Integer.parseInt throws NumberFormatException on an empty or non-numeric value.
     */
    @ApiModelProperty(value = "在院人数")
    private String inHisPerson;
    @ApiModelProperty(value = "当日入院人数")
    private String upponInHisPerson;
    @ApiModelProperty(value = "当日出院人数")
    private String upponOutHisPerson;
    @ApiModelProperty(value = "备用字段")
    private String reserve1;

    public String getMdtrtId() {
        return mdtrtId;
    }

    public void setMdtrtId(String mdtrtId) {
        this.mdtrtId = mdtrtId;
    }

    public String getMedinsId() {
        return medinsId;
    }

    public void setMedinsId(String medinsId) {
        this.medinsId = medinsId;
    }

    public String getMedinsName() {
        return medinsName;
    }

    public void setMedinsName(String medinsName) {
        this.medinsName = medinsName;
    }

    public String getWardareaCodg() {
        return wardareaCodg;
    }

    public void setWardareaCodg(String wardareaCodg) {
        this.wardareaCodg = wardareaCodg;
    }

    public String getWardno() {
        return wardno;
    }

    public void setWardno(String wardno) {
        this.wardno = wardno;
    }

    public String getBedno() {
        return bedno;
    }

    public void setBedno(String bedno) {
        this.bedno = bedno;
    }

    public String getAdmDate() {
        return admDate;
    }

    public void setAdmDate(String admDate) {
        this.admDate = admDate;
    }

    public String getDscgDate() {
        return dscgDate;
    }

    public void setDscgDate(String dscgDate) {
        this.dscgDate = dscgDate;
    }

    public String getDscgMainDiseCodg() {
        return dscgMainDiseCodg;
    }

    public void setDscgMainDiseCodg(String dscgMainDiseCodg) {
        this.dscgMainDiseCodg = dscgMainDiseCodg;
    }

    public String getDscgMainDiseName() {
        return dscgMainDiseName;
    }

    public void setDscgMainDiseName(String dscgMainDiseName) {
        this.dscgMainDiseName = dscgMainDiseName;
    }

    public List<CSBDiagnoseDTO> getDiagnoseDtos() {
        return diagnoseDtos;
    }

    /**
     * Stores the given list reference. Passing null replaces the empty default, and from then on
     * the getter returns null.
     */
    public void setDiagnoseDtos(List<CSBDiagnoseDTO> diagnoseDtos) {
        this.diagnoseDtos = diagnoseDtos;
    }

    public String getDrCodg() {
        return drCodg;
    }

    public void setDrCodg(String drCodg) {
        this.drCodg = drCodg;
    }

    public String getAdmDeptCodg() {
        return admDeptCodg;
    }

    public void setAdmDeptCodg(String admDeptCodg) {
        this.admDeptCodg = admDeptCodg;
    }

    public String getAdmDeptName() {
        return admDeptName;
    }

    public void setAdmDeptName(String admDeptName) {
        this.admDeptName = admDeptName;
    }

    public String getDscgDeptCodg() {
        return dscgDeptCodg;
    }

    public void setDscgDeptCodg(String dscgDeptCodg) {
        this.dscgDeptCodg = dscgDeptCodg;
    }

    public String getDscgDeptName() {
        return dscgDeptName;
    }

    public void setDscgDeptName(String dscgDeptName) {
        this.dscgDeptName = dscgDeptName;
    }

    public String getMedMdtrtType() {
        return medMdtrtType;
    }

    public void setMedMdtrtType(String medMdtrtType) {
        this.medMdtrtType = medMdtrtType;
    }

    public String getMedType() {
        return medType;
    }

    public void setMedType(String medType) {
        this.medType = medType;
    }

    /**
     * Returns the live list, not a copy, so clearing or sorting it through the returned reference
     * changes this visit's orders.
     */
    public List<CSBOrderDTO> getOrderDtos() {
        return orderDtos;
    }

    public void setOrderDtos(List<CSBOrderDTO> orderDtos) {
        this.orderDtos = orderDtos;
    }

    public String getMatnStas() {
        return matnStas;
    }

    public void setMatnStas(String matnStas) {
        this.matnStas = matnStas;
    }

    public BigDecimal getMedfeeSumamt() {
        return medfeeSumamt;
    }

    public void setMedfeeSumamt(BigDecimal medfeeSumamt) {
        this.medfeeSumamt = medfeeSumamt;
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

    public BigDecimal getAcctPayamt() {
        return acctPayamt;
    }

    public void setAcctPayamt(BigDecimal acctPayamt) {
        this.acctPayamt = acctPayamt;
    }

    public BigDecimal getMaAmt() {
        return maAmt;
    }

    public void setMaAmt(BigDecimal maAmt) {
        this.maAmt = maAmt;
    }

    public BigDecimal getHifpPayamt() {
        return hifpPayamt;
    }

    public void setHifpPayamt(BigDecimal hifpPayamt) {
        this.hifpPayamt = hifpPayamt;
    }

    /**
     * Returns the stored BigDecimal itself; since BigDecimal is immutable, a caller cannot change
     * this object's count through it.
     */
    public BigDecimal getSetlTotlnum() {
        return setlTotlnum;
    }

    public void setSetlTotlnum(BigDecimal setlTotlnum) {
        this.setlTotlnum = setlTotlnum;
    }

    public String getInsutype() {
        return insutype;
    }

    public void setInsutype(String insutype) {
        this.insutype = insutype;
    }

    public String getReimFlag() {
        return reimFlag;
    }

    public void setReimFlag(String reimFlag) {
        this.reimFlag = reimFlag;
    }

    public String getOutSetlFlag() {
        return outSetlFlag;
    }

    public void setOutSetlFlag(String outSetlFlag) {
        this.outSetlFlag = outSetlFlag;
    }

    public List<CSBOperationDTO> getOperationDtos() {
        return operationDtos;
    }

    public void setOperationDtos(List<CSBOperationDTO> operationDtos) {
        this.operationDtos = operationDtos;
    }

    public String getRemoteTask() {
        return remoteTask;
    }

    public void setRemoteTask(String remoteTask) {
        this.remoteTask = remoteTask;
    }

    public String getSpecialCaseDesc() {
        return specialCaseDesc;
    }

    public void setSpecialCaseDesc(String specialCaseDesc) {
        this.specialCaseDesc = specialCaseDesc;
    }

    public String getDiseaseNum() {
        return diseaseNum;
    }

    public void setDiseaseNum(String diseaseNum) {
        this.diseaseNum = diseaseNum;
    }

    public String getDiseaseName() {
        return diseaseName;
    }

    public void setDiseaseName(String diseaseName) {
        this.diseaseName = diseaseName;
    }

    public String getVillageDoc() {
        return villageDoc;
    }

    public void setVillageDoc(String villageDoc) {
        this.villageDoc = villageDoc;
    }

    public String getPersonType() {
        return personType;
    }

    public void setPersonType(String personType) {
        this.personType = personType;
    }

    public String getInHisPerson() {
        return inHisPerson;
    }

    public void setInHisPerson(String inHisPerson) {
        this.inHisPerson = inHisPerson;
    }

    public String getUpponInHisPerson() {
        return upponInHisPerson;
    }

    public void setUpponInHisPerson(String upponInHisPerson) {
        this.upponInHisPerson = upponInHisPerson;
    }

    public String getUpponOutHisPerson() {
        return upponOutHisPerson;
    }

    public void setUpponOutHisPerson(String upponOutHisPerson) {
        this.upponOutHisPerson = upponOutHisPerson;
    }

    public String getReserve1() {
        return reserve1;
    }

    public void setReserve1(String reserve1) {
        this.reserve1 = reserve1;
    }
}
