/*
 * 替身（stand-in）：本地 CSB 网关，代替 Alibaba CSB 网关及其后的 ims-svc、ims-sdk 服务，仅供测试与 README 示例使用。
 * Stand-in for the Alibaba CSB gateway and the ims-svc / ims-sdk services behind it, which can't be had here.
 * 只监听 127.0.0.1；用 SDK 自带的 SignUtil 验签与签名，按请求内容计算返回结果。
 */
package com.galvovex.csb.stub;

import cn.hutool.core.io.IoUtil;
import cn.hutool.core.util.StrUtil;
import com.alibaba.csb.sdk.security.SignUtil;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.galvovex.csb.exception.FuncRetCode;
import com.galvovex.csb.vopackage.CSBEncounterDTO;
import com.galvovex.csb.vopackage.CSBJudgeResultDTO;
import com.galvovex.csb.vopackage.CSBJudgeResultDetailDTO;
import com.galvovex.csb.vopackage.CSBOrderDTO;
import com.galvovex.csb.vopackage.CSBPatientDTO;
import com.galvovex.csb.vopackage.CSBPopResultDTO;
import com.galvovex.csb.vopackage.CSBPopResultDataDTO;
import com.galvovex.csb.vopackage.CSBSignParamDTO;
import com.galvovex.csb.vopackage.CSBSignResultDTO;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CsbGatewayStub {

    private static final List<String> SVC_APIS = Arrays.asList(
            "ims-svc-beforeAccess", "ims-svc-beforeAccess-outer",
            "ims-svc-beforeAnalyze", "ims-svc-beforeAnalyze-outer",
            "ims-svc-courseAnalyze", "ims-svc-courseAnalyze-outer");
    private static final String[] SIGNED_HEADERS = {"_api_name", "_api_version", "_api_access_key", "_api_timestamp"};

    private final HttpServer server;
    private final String accessKey;
    private final String secretKey;

    public CsbGatewayStub(int port, String accessKey, String secretKey) throws IOException {
        this.accessKey = accessKey;
        this.secretKey = secretKey;
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /** 启动独立进程：端口 accessKey secretKey */
    public static void main(String[] args) throws IOException {
        CsbGatewayStub stub = new CsbGatewayStub(Integer.parseInt(args[0]), args[1], args[2]);
        System.out.println("CSB网关替身已启动：" + stub.url());
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/CSB";
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        Headers headers = exchange.getRequestHeaders();
        String api = headers.getFirst("_api_name");
        String body = IoUtil.read(exchange.getRequestBody(), StandardCharsets.UTF_8);
        Object result;
        if ("ims-sdk".equals(api)) {
            result = sign(JSON.parseObject(body, CSBSignParamDTO.class));
        } else if (!SVC_APIS.contains(api)) {
            result = popResult(404, "CSB网关未提供该服务：" + api, null);
        } else if (!signatureValid(headers)) {
            FuncRetCode signError = FuncRetCode.ERROR_CODE_SIGN_ERROR;
            result = popResult(signError.value(), signError.getMessage(), null);
        } else {
            result = popResult(FuncRetCode.ERROR_CODE_SUCCESS.value(), FuncRetCode.ERROR_CODE_SUCCESS.getMessage(),
                    popData(api, JSON.parseObject(body)));
        }
        byte[] out = JSON.toJSONString(result).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json;charset=UTF-8");
        exchange.sendResponseHeaders(200, out.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(out);
        }
    }

    private boolean signatureValid(Headers headers) {
        Map<String, String> signed = new HashMap<>();
        for (String name : SIGNED_HEADERS) {
            if (headers.getFirst(name) == null) {
                return false;
            }
            signed.put(name, headers.getFirst(name));
        }
        return accessKey.equals(signed.get("_api_access_key"))
                && SignUtil.sign(signed, secretKey).equals(headers.getFirst("_api_signature"));
    }

    private CSBPopResultDataDTO popData(String api, JSONObject param) {
        String mdtrtSn = param.getString("mdtrtSn");
        String popUrl = url() + "/pop/" + api + "?syscode=" + param.getString("syscode") + "&mdtrtSn=" + mdtrtSn;
        if (api.endsWith("-outer")) {
            popUrl += "&authCode=" + SignUtil.sign(Collections.singletonMap("mdtrtSn", mdtrtSn), secretKey);
        }
        CSBPopResultDataDTO data = new CSBPopResultDataDTO();
        data.setPopUrl(popUrl);
        data.setHisMnitScenId(param.getString("trigScen"));
        CSBPatientDTO patient = param.getObject("patientDto", CSBPatientDTO.class);
        if (api.contains("Analyze") && patient != null) {
            for (CSBEncounterDTO encounter : patient.getEncounterDtos()) {
                for (CSBOrderDTO order : encounter.getOrderDtos()) {
                    if (order.getPric() != null && order.getHilistPric() != null
                            && order.getPric().compareTo(order.getHilistPric()) > 0) {
                        data.getJudgeResultDTOList().add(overPrice(patient, encounter, order));
                    }
                }
            }
        }
        data.setSubFlag(data.getJudgeResultDTOList().isEmpty() ? "1" : "0");
        return data;
    }

    private CSBJudgeResultDTO overPrice(CSBPatientDTO patient, CSBEncounterDTO encounter, CSBOrderDTO order) {
        CSBJudgeResultDetailDTO detail = new CSBJudgeResultDetailDTO();
        detail.setPatnId(patient.getPatnId());
        detail.setMdtrtId(encounter.getMdtrtId());
        detail.setRxId(order.getRxId());
        detail.setVolaAmt(order.getPric().subtract(order.getHilistPric()).multiply(order.getCnt()));
        CSBJudgeResultDTO judge = new CSBJudgeResultDTO();
        judge.setPatnId(patient.getPatnId());
        judge.setMdtrtId(encounter.getMdtrtId());
        judge.setRuleName("超医保支付限价");
        judge.setVolaCont(order.getHilistName() + "单价" + order.getPric() + "超过医保限价" + order.getHilistPric());
        judge.setVolaAmt(detail.getVolaAmt());
        judge.getJudgeResultDetailDtos().add(detail);
        return judge;
    }

    private CSBSignResultDTO sign(CSBSignParamDTO param) {
        CSBSignResultDTO result = new CSBSignResultDTO();
        if (StrUtil.isBlank(param.getAppId()) || StrUtil.isBlank(param.getAppSecret())) {
            result.setCode(FuncRetCode.ERROR_CODE_ENCRYPT_ERROR.value());
            result.setMessage(FuncRetCode.ERROR_CODE_ENCRYPT_ERROR.getMessage());
            return result;
        }
        Map<String, String> signed = new HashMap<>();
        signed.put("appId", param.getAppId());
        signed.put("data", param.getData());
        result.setCode(FuncRetCode.ERROR_CODE_SUCCESS.value());
        result.setMessage(FuncRetCode.ERROR_CODE_SUCCESS.getMessage());
        result.setData(SignUtil.sign(signed, param.getAppSecret()));
        return result;
    }

    private static CSBPopResultDTO popResult(int code, String message, CSBPopResultDataDTO data) {
        CSBPopResultDTO result = new CSBPopResultDTO();
        result.setCode(code);
        result.setMessage(message);
        result.setData(data);
        return result;
    }
}
