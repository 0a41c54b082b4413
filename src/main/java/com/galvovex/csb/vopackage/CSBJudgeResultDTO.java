/*
 * Holds one rule-violation result for a visit: identifiers for the result, rule, patient and
 * visit, a description, an amount and its status, a severity, evidence, a behaviour type, and a
 * list of per-item details. Unlike the request, diagnosis, visit and detail DTOs, it has no
 * Swagger annotations. Its fields are plain properties with no checks.
 */
package com.galvovex.csb.vopackage;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class CSBJudgeResultDTO implements Serializable {
    private String jrId;
    private String ruleId;
    private String ruleName;
    private String volaCont;
    private String patnId;
    private String mdtrtId;
    /**
     * Starts empty so details can be added at once, and the getter and setter pass the list by
     * reference. Nothing keeps each detail's patnId or mdtrtId equal to the ones on this result.
     */
    private List<CSBJudgeResultDetailDTO> judgeResultDetailDtos = new ArrayList<>();
    /**
     * This total is separate from the detail amounts, and nothing sums the details into it. A
     * result whose details hold 30.00 and 20.00 keeps whatever volaAmt was set, 50.00 or not.
     */
    private BigDecimal volaAmt;
    private String volaAmtStas;
    private String sevDeg;
    private String volaEvid;
    private String volaBhvrType;

    public String getJrId() {
        return jrId;
    }

    public void setJrId(String jrId) {
        this.jrId = jrId;
    }

    public String getRuleId() {
        return ruleId;
    }

    public void setRuleId(String ruleId) {
        this.ruleId = ruleId;
    }

    public String getRuleName() {
        return ruleName;
    }

    public void setRuleName(String ruleName) {
        this.ruleName = ruleName;
    }

    public String getVolaCont() {
        return volaCont;
    }

    public void setVolaCont(String volaCont) {
        this.volaCont = volaCont;
    }

    public String getPatnId() {
        return patnId;
    }

    public void setPatnId(String patnId) {
        this.patnId = patnId;
    }

    public String getMdtrtId() {
        return mdtrtId;
    }

    public void setMdtrtId(String mdtrtId) {
        this.mdtrtId = mdtrtId;
    }

    public List<CSBJudgeResultDetailDTO> getJudgeResultDetailDtos() {
        return judgeResultDetailDtos;
    }

    public void setJudgeResultDetailDtos(List<CSBJudgeResultDetailDTO> judgeResultDetailDtos) {
        this.judgeResultDetailDtos = judgeResultDetailDtos;
    }

    public BigDecimal getVolaAmt() {
        return volaAmt;
    }

    public void setVolaAmt(BigDecimal volaAmt) {
        this.volaAmt = volaAmt;
    }

    public String getVolaAmtStas() {
        return volaAmtStas;
    }

    public void setVolaAmtStas(String volaAmtStas) {
        this.volaAmtStas = volaAmtStas;
    }

    public String getSevDeg() {
        return sevDeg;
    }

    public void setSevDeg(String sevDeg) {
        this.sevDeg = sevDeg;
    }

    public String getVolaEvid() {
        return volaEvid;
    }

    public void setVolaEvid(String volaEvid) {
        this.volaEvid = volaEvid;
    }

    public String getVolaBhvrType() {
        return volaBhvrType;
    }

    public void setVolaBhvrType(String volaBhvrType) {
        this.volaBhvrType = volaBhvrType;
    }
}
