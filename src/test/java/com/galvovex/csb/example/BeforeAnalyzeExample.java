/*
 * Runnable example that builds one svcBeforeAnalyze request by hand and prints the returned
 * CSBPopResultDTO as indented JSON. The request carries patient PATN001 with one encounter,
 * MDTRT001, holding two orders: one priced above its insurance limit and one below. Against a
 * gateway that flags over-priced orders, as CsbGatewayStub does, the answer shows a single
 * judgement.
 */
package com.galvovex.csb.example;

import com.alibaba.fastjson.JSON;
import com.galvovex.csb.DataHandler;
import com.galvovex.csb.vopackage.CSBEncounterDTO;
import com.galvovex.csb.vopackage.CSBOrderDTO;
import com.galvovex.csb.vopackage.CSBParamAnalyzeDTO;
import com.galvovex.csb.vopackage.CSBPatientDTO;
import com.galvovex.csb.vopackage.CSBPopResultDTO;

import java.math.BigDecimal;

/**
 * 示例：事前提醒（ims-svc-beforeAnalyze）
 * 参数：网关地址 accessKey secretKey 版本号
 */
public class BeforeAnalyzeExample {

    public static void main(String[] args) {
        // All four arguments are required; fewer throw ArrayIndexOutOfBoundsException before any
        // request is sent.
        DataHandler handler = DataHandler.newInstance(args[0], args[1], args[2], args[3]);

        // 15.00 against a limit of 12.50 over 4 units gives a violation of (15.00 − 12.50) × 4 =
        // 10.00.
        CSBOrderDTO overPriced = new CSBOrderDTO();
        overPriced.setRxId("RX001");
        overPriced.setHilistName("阿莫西林胶囊");
        overPriced.setHilistPric(new BigDecimal("12.50"));
        overPriced.setPric(new BigDecimal("15.00"));
        overPriced.setCnt(new BigDecimal("4"));
        // 2.80 stays under the 3.00 limit, so this order produces no judgement.
        CSBOrderDTO withinPrice = new CSBOrderDTO();
        withinPrice.setRxId("RX002");
        withinPrice.setHilistName("维生素C片");
        withinPrice.setHilistPric(new BigDecimal("3.00"));
        withinPrice.setPric(new BigDecimal("2.80"));
        withinPrice.setCnt(new BigDecimal("2"));

        CSBEncounterDTO encounter = new CSBEncounterDTO();
        encounter.setMdtrtId("MDTRT001");
        encounter.getOrderDtos().add(overPriced);
        encounter.getOrderDtos().add(withinPrice);
        CSBPatientDTO patient = new CSBPatientDTO();
        patient.setPatnId("PATN001");
        patient.setPatnName("张三");
        patient.setCurrMdtrtId("MDTRT001");
        patient.getEncounterDtos().add(encounter);

        CSBParamAnalyzeDTO param = new CSBParamAnalyzeDTO();
        param.setSyscode("HIS01");
        param.setMdtrtSn("SN001");
        // CsbGatewayStub echoes this value back as hisMnitScenId.
        param.setTrigScen("1");
        param.setPatientDto(patient);

        CSBPopResultDTO result = handler.svcBeforeAnalyze(param);
        // Prints null if the call returns null, which the tests expect when the gateway is
        // unreachable.
        System.out.println(JSON.toJSONString(result, true));
    }
}
