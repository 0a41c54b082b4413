/*
 * Runs DataHandler end to end against a local HTTP gateway (CsbGatewayStub), started once for the
 * whole class on a free loopback port. One shared handler, built from that gateway's URL and a
 * fixed key pair, calls each of the six svc APIs with the same patient built by param(). The
 * helpers then check the pop URL, the scenario id and the over-price judgement that the gateway
 * computes from that input. Other tests cover instance reuse and blank-argument checks in
 * newInstance, signing through svcImsSdk, a signature mismatch caused by a wrong secret, and a
 * closed port.
 */
package com.galvovex.csb;

import com.alibaba.csb.sdk.security.SignUtil;
import com.alibaba.fastjson.JSONObject;
import com.galvovex.csb.exception.FuncRetCode;
import com.galvovex.csb.stub.CsbGatewayStub;
import com.galvovex.csb.vopackage.CSBCourseAnalyzeDTO;
import com.galvovex.csb.vopackage.CSBEncounterDTO;
import com.galvovex.csb.vopackage.CSBJudgeResultDTO;
import com.galvovex.csb.vopackage.CSBOrderDTO;
import com.galvovex.csb.vopackage.CSBParamAccessDTO;
import com.galvovex.csb.vopackage.CSBParamAnalyzeDTO;
import com.galvovex.csb.vopackage.CSBPatientDTO;
import com.galvovex.csb.vopackage.CSBPopResultDTO;
import com.galvovex.csb.vopackage.CSBSignParamDTO;
import com.galvovex.csb.vopackage.CSBSignResultDTO;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import java.math.BigDecimal;
import java.net.ServerSocket;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

public class DataHandlerTest {

    /**
     * The gateway is started with this same key pair, so requests from handler pass its header
     * signature check. wrongSecretKeyFailsTheSignatureCheck relies on changing only the secret.
     */
    private static final String ACCESS_KEY = "testAccessKey";
    private static final String SECRET_KEY = "testSecretKey";
    private static final String VERSION = "1.0.0";

    private static CsbGatewayStub gateway;
    private static DataHandler handler;

    @BeforeClass
    public static void startGateway() throws Exception {
        // Port 0 lets the OS choose a free port, and url() reports the port actually bound. The
        // gateway must therefore be running before handler is built from its URL.
        gateway = new CsbGatewayStub(0, ACCESS_KEY, SECRET_KEY);
        handler = DataHandler.newInstance(gateway.url(), ACCESS_KEY, SECRET_KEY, VERSION);
    }

    @AfterClass
    public static void stopGateway() {
        gateway.stop();
    }

    @Test
    public void newInstanceGivesOneClientPerArgumentsAndRefusesABlankOne() {
        // Identical arguments must return the very same instance, while changing only the version
        // must give a different one, so the version takes part in telling instances apart.
        assertSame(handler, DataHandler.newInstance(gateway.url(), ACCESS_KEY, SECRET_KEY, VERSION));
        assertNotSame(handler, DataHandler.newInstance(gateway.url(), ACCESS_KEY, SECRET_KEY, "2.0.0"));
        // Each row blanks exactly one argument (whitespace, empty or null) and ends with the
        // message newInstance must throw for it. The other three arguments stay valid, so the
        // message shows which check fired.
        String[][] blanks = {
                {" ", ACCESS_KEY, SECRET_KEY, VERSION, "请传入csb_url参数"},
                {gateway.url(), "", SECRET_KEY, VERSION, "请传入access_key参数"},
                {gateway.url(), ACCESS_KEY, null, VERSION, "请传入secret_key参数"},
                {gateway.url(), ACCESS_KEY, SECRET_KEY, " ", "请传入csb_version参数"}};
        for (String[] args : blanks) {
            try {
                DataHandler.newInstance(args[0], args[1], args[2], args[3]);
                fail("blank argument accepted: " + args[4]);
            } catch (IllegalArgumentException e) {
                assertEquals(args[4], e.getMessage());
            }
        }
    }

    @Test
    public void svcBeforeAccess() {
        assertPop(handler.svcBeforeAccess(param(CSBParamAccessDTO.class)), "ims-svc-beforeAccess", false);
    }

    @Test
    public void svcBeforeAccessOuterCarriesTheAuthorizationCode() {
        // Outer variants must also append an authCode, which assertPop recomputes from mdtrtSn and
        // SECRET_KEY.
        assertPop(handler.svcBeforeAccessOuter(param(CSBParamAccessDTO.class)), "ims-svc-beforeAccess-outer", true);
    }

    @Test
    public void svcBeforeAnalyzeJudgesTheOverPricedOrder() {
        // Only RX001 is priced above its limit, so exactly one judgement is expected.
        assertOverPriceJudged(assertPop(handler.svcBeforeAnalyze(param(CSBParamAnalyzeDTO.class)), "ims-svc-beforeAnalyze", false));
    }

    @Test
    public void svcBeforeAnalyzeOuter() {
        assertOverPriceJudged(assertPop(handler.svcBeforeAnalyzeOuter(param(CSBParamAnalyzeDTO.class)), "ims-svc-beforeAnalyze-outer", true));
    }

    @Test
    public void svcCourseAnalyze() {
        // CSBCourseAnalyzeDTO is filled with the same shared fields by param(), so it is judged
        // the same way as the before-analyze calls.
        assertOverPriceJudged(assertPop(handler.svcCourseAnalyze(param(CSBCourseAnalyzeDTO.class)), "ims-svc-courseAnalyze", false));
    }

    @Test
    public void svcCourseAnalyzeOuter() {
        assertOverPriceJudged(assertPop(handler.svcCourseAnalyzeOuter(param(CSBCourseAnalyzeDTO.class)), "ims-svc-courseAnalyze-outer", true));
    }

    @Test
    public void svcImsSdkSignsTheDataAndRefusesABlankSecret() {
        CSBSignParamDTO param = new CSBSignParamDTO();
        param.setAppId("app01");
        param.setAppSecret("appSecret01");
        param.setData("mdtrtSn=SN001");
        Map<String, String> signed = new HashMap<>();
        signed.put("appId", "app01");
        signed.put("data", "mdtrtSn=SN001");

        // The expected signature covers only appId and data. The app secret is the signing key,
        // not a signed field, so it is left out of the map.
        CSBSignResultDTO result = handler.svcImsSdk(param);
        assertEquals(FuncRetCode.ERROR_CODE_SUCCESS.value(), result.getCode());
        assertEquals(SignUtil.sign(signed, "appSecret01"), result.getData());

        // A blank secret must fail with the encrypt-error code and its message instead of
        // returning a signature.
        param.setAppSecret("");
        result = handler.svcImsSdk(param);
        assertEquals(FuncRetCode.ERROR_CODE_ENCRYPT_ERROR.value(), result.getCode());
        assertEquals(FuncRetCode.ERROR_CODE_ENCRYPT_ERROR.getMessage(), result.getMessage());
    }

    @Test
    public void wrongSecretKeyFailsTheSignatureCheck() {
        // Only the secret differs, so the access key matches but the signature the gateway
        // recomputes does not. This gives the sign-error code and no data.
        DataHandler wrongKey = DataHandler.newInstance(gateway.url(), ACCESS_KEY, "wrongSecretKey", VERSION);
        CSBPopResultDTO result = wrongKey.svcBeforeAnalyze(param(CSBParamAnalyzeDTO.class));
        assertEquals(FuncRetCode.ERROR_CODE_SIGN_ERROR.value(), result.getCode());
        assertNull(result.getData());
    }

    @Test
    public void unreachableGatewayGivesNull() throws Exception {
        int closedPort;
        // Binding port 0 reserves a free port, and try-with-resources closes it again. The port
        // number is known, but nothing listens on it when the call is made.
        try (ServerSocket socket = new ServerSocket(0)) {
            closedPort = socket.getLocalPort();
        }
        DataHandler unreachable = DataHandler.newInstance("http://127.0.0.1:" + closedPort + "/CSB", ACCESS_KEY, SECRET_KEY, VERSION);
        // A connection failure must come back as a null result, not as an exception or an error
        // code.
        assertNull(unreachable.svcBeforeAnalyze(param(CSBParamAnalyzeDTO.class)));
    }

    /**
     * Checks the common success shape and returns the result, so the analyze tests can chain
     * assertOverPriceJudged. The expected URL is rebuilt from the values param() sets (syscode
     * HIS01, mdtrtSn SN001), with authCode added only for outer APIs. hisMnitScenId must echo
     * trigScen 2.
     */
    private static CSBPopResultDTO assertPop(CSBPopResultDTO result, String api, boolean outer) {
        assertEquals(FuncRetCode.ERROR_CODE_SUCCESS.value(), result.getCode());
        String popUrl = gateway.url() + "/pop/" + api + "?syscode=HIS01&mdtrtSn=SN001";
        if (outer) {
            popUrl += "&authCode=" + SignUtil.sign(Collections.singletonMap("mdtrtSn", "SN001"), SECRET_KEY);
        }
        assertEquals(popUrl, result.getData().getPopUrl());
        assertEquals("2", result.getData().getHisMnitScenId());
        return result;
    }

    private static void assertOverPriceJudged(CSBPopResultDTO result) {
        // RX001 (15.00 above a limit of 12.50) is judged and RX002 (2.80 under 3.00) is not. The
        // violation is (15.00 − 12.50) × 4 = 10.00; compareTo is used so that a different
        // BigDecimal scale still passes. subFlag 0 marks a non-empty judgement list.
        List<CSBJudgeResultDTO> judged = result.getData().getJudgeResultDTOList();
        assertEquals(1, judged.size());
        assertEquals("PATN001", judged.get(0).getPatnId());
        assertEquals("MDTRT001", judged.get(0).getMdtrtId());
        assertEquals(0, new BigDecimal("10.00").compareTo(judged.get(0).getVolaAmt()));
        assertEquals("RX001", judged.get(0).getJudgeResultDetailDtos().get(0).getRxId());
        assertEquals("0", result.getData().getSubFlag());
    }

    /** 三类入参共用的字段：系统编码、就诊标识、触发场景、参保人 */
    private static <T> T param(Class<T> type) {
        // Built as JSON and converted with fastjson's toJavaObject, so one builder fills whichever
        // of the three parameter classes is asked for by matching property names.
        JSONObject param = new JSONObject();
        param.put("syscode", "HIS01");
        param.put("mdtrtSn", "SN001");
        param.put("trigScen", "2");
        param.put("patientDto", patient());
        return param.toJavaObject(type);
    }

    /** 一次就诊两条处方：RX001 单价超过医保限价，RX002 未超过 */
    private static CSBPatientDTO patient() {
        // assertOverPriceJudged expects these ids (MDTRT001, PATN001) back in the judgement.
        CSBEncounterDTO encounter = new CSBEncounterDTO();
        encounter.setMdtrtId("MDTRT001");
        encounter.getOrderDtos().add(order("RX001", "12.50", "15.00", "4"));
        encounter.getOrderDtos().add(order("RX002", "3.00", "2.80", "2"));
        CSBPatientDTO patient = new CSBPatientDTO();
        patient.setPatnId("PATN001");
        patient.getEncounterDtos().add(encounter);
        return patient;
    }

    /**
     * Prices and count are parsed from strings so that BigDecimal keeps the exact decimals; for
     * example, 12.50 stays 12.50 rather than a binary approximation.
     */
    private static CSBOrderDTO order(String rxId, String hilistPric, String pric, String cnt) {
        CSBOrderDTO order = new CSBOrderDTO();
        order.setRxId(rxId);
        order.setHilistPric(new BigDecimal(hilistPric));
        order.setPric(new BigDecimal(pric));
        order.setCnt(new BigDecimal(cnt));
        return order;
    }
}
