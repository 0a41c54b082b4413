/*
 * Carries the result of a reminder check for display: a popup address, a scene identifier, a list
 * of judgement results and a flag for showing the submit button. Each has a plain getter and
 * setter.
 */
package com.galvovex.csb.vopackage;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * @Description 事前提醒弹窗类型
 */
public class CSBPopResultDataDTO implements Serializable {

  /**
   * 弹框URL
   */
  private String popUrl;
  /**
   * his知识库场景标识
   */
  private String hisMnitScenId;
  /**
   * 知识库判定结果
   */
  private List<CSBJudgeResultDTO> judgeResultDTOList = new ArrayList<>();
  /**
   * 提交按钮是否显示
   */
  private String subFlag;

  public String getPopUrl() {
    return popUrl;
  }

  public void setPopUrl(String popUrl) {
    this.popUrl = popUrl;
  }

  public String getHisMnitScenId() {
    return hisMnitScenId;
  }

  public void setHisMnitScenId(String hisMnitScenId) {
    this.hisMnitScenId = hisMnitScenId;
  }

  /**
   * Returns the live list, which is created empty at construction, so callers can append results
   * to it directly.
   */
  public List<CSBJudgeResultDTO> getJudgeResultDTOList() {
    return judgeResultDTOList;
  }

  public void setJudgeResultDTOList(List<CSBJudgeResultDTO> judgeResultDTOList) {
    this.judgeResultDTOList = judgeResultDTOList;
  }

  public String getSubFlag() {
    return subFlag;
  }

  /**
   * subFlag is free text; no value set is enforced.
   */
  public void setSubFlag(String subFlag) {
    this.subFlag = subFlag;
  }
}
