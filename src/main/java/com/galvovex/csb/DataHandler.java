/*
 * Calls a set of remote service APIs through the CSB SDK's HttpCaller, keeping one cached handler
 * for each combination of URL, access key, secret key and version. Callers get a handler from
 * newInstance. Each public svc method turns its DTO into JSON with fastjson and builds POST
 * parameters for a fixed API name and the stored version. It then invokes the API and parses the
 * response text into a result DTO. A failed HTTP call is logged and returns null instead of
 * throwing.
 */
package com.galvovex.csb;

import cn.hutool.core.lang.Assert;

import com.alibaba.csb.sdk.ContentBody;
import com.alibaba.csb.sdk.HttpCaller;
import com.alibaba.csb.sdk.HttpCallerException;
import com.alibaba.csb.sdk.HttpParameters;
import com.alibaba.csb.sdk.HttpReturn;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.galvovex.core.log.MyLog;
import com.galvovex.csb.vopackage.CSBCourseAnalyzeDTO;
import com.galvovex.csb.vopackage.CSBParamAccessDTO;
import com.galvovex.csb.vopackage.CSBParamAnalyzeDTO;
import com.galvovex.csb.vopackage.CSBPopResultDTO;
import com.galvovex.csb.vopackage.CSBSignParamDTO;
import com.galvovex.csb.vopackage.CSBSignResultDTO;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 *
 * 调用ims-svc系列接口操作类
 */
public class DataHandler {

    private static final MyLog _log = MyLog.getLog(DataHandler.class);

    /**
     * Cache of handlers keyed by the four settings joined with "@". Being a ConcurrentHashMap, it
     * lets the first lookup in newInstance run safely outside the lock.
     */
    private static Map<String, DataHandler> serverMap = new ConcurrentHashMap<>();
    private final String csb_url;
    private final String access_key;
    private final String secret_key;
    private final String csb_version;

    /**
     * Hutool's Assert.notBlank throws IllegalArgumentException for a null, empty or
     * whitespace-only value, so a handler cannot be built with a missing setting. Each field is
     * assigned first and then checked.
     */
    private DataHandler(String csb_url, String access_key, String secret_key, String csb_version) {
        this.csb_url = csb_url;
        Assert.notBlank(this.csb_url, "请传入csb_url参数");
        this.access_key = access_key;
        Assert.notBlank(this.access_key, "请传入access_key参数");
        this.secret_key = secret_key;
        Assert.notBlank(this.secret_key, "请传入secret_key参数");
        this.csb_version = csb_version;
        Assert.notBlank(this.csb_version, "请传入csb_version参数");

    }

    public static DataHandler newInstance(String csb_url, String access_key, String secret_key, String csb_version) {

        String serverKey = csb_url + "@" + access_key + "@" + secret_key + "@" + csb_version;
        DataHandler INSTANCE = serverMap.get(serverKey);
        // Double-checked locking: the lookup is repeated under the class lock, so two threads
        // racing on a new key create only one handler. If the constructor's checks throw, nothing
        // is stored and the exception reaches the caller.
        if(INSTANCE == null){
            // 首次实例化DataHandler类
            synchronized (DataHandler.class) {
                INSTANCE = serverMap.get(serverKey);
                if(INSTANCE == null){
                    INSTANCE = new DataHandler(csb_url,access_key,secret_key,csb_version);
                    serverMap.put(serverKey, INSTANCE);
                }
            }
        }
        return INSTANCE;
    }

    /**
     * 就诊信息访问前调用
     */
    public CSBPopResultDTO svcBeforeAccess(CSBParamAccessDTO paramDTO) {
        _log.info("开始业务：ims-svc-beforeAccess");

        CSBPopResultDTO resultDTO;
        String jsonString = JSON.toJSONString(paramDTO);
        _log.info("beforeAccess打印参数："+jsonString);
        ContentBody cb = new ContentBody(jsonString);
        HttpParameters.Builder builder = HttpParameters.newBuilder();
        // The api name picks the remote operation. URL, version and the key pair come from this
        // handler's fields, so every call on one handler uses the same settings.
        builder.requestURL(csb_url).
                api("ims-svc-beforeAccess").
                version(csb_version).
                method("post").
                contentType("application/json;charset=UTF-8").
                accessKey(access_key).
                secretKey(secret_key);
        builder.contentBody(cb);
        HttpReturn ret;
        // Only HttpCallerException is caught and mapped to null, so a parse error from fastjson
        // still propagates to the caller. A null or empty response body makes parseObject return
        // null as well.
        try {
            ret = HttpCaller.invokeReturn(builder.build());
            _log.info("beforeAccess返回结果："+ret.response);
            resultDTO = JSON.parseObject(ret.response,CSBPopResultDTO.class);
        } catch (HttpCallerException e) {
            _log.error("beforeAccess调用失败：", e);
            resultDTO = null;
        }
        return resultDTO;
    }

    /**
     * 内部模块访问前调用该接口，获取就诊信息的授权码
     */
    public CSBPopResultDTO svcBeforeAccessOuter(CSBParamAccessDTO paramDTO) {
        _log.info("开始业务：ims-svc-beforeAccess-outer");

        CSBPopResultDTO resultDTO;
        String jsonString = JSON.toJSONString(paramDTO);
        _log.info("beforeAccess-outer打印参数："+jsonString);
        ContentBody cb = new ContentBody(jsonString);


        // Same request shape as svcBeforeAccess, but it targets the "-outer" variant of the API.
        HttpParameters.Builder builder = HttpParameters.newBuilder();
        builder.requestURL(csb_url).
                api("ims-svc-beforeAccess-outer").
                version(csb_version).
                method("post").
                contentType("application/json;charset=UTF-8").
                accessKey(access_key).
                secretKey(secret_key);
        builder.contentBody(cb);
        HttpReturn ret;
        try {
            // The parameters are built into a variable before the call so that their header map
            // can be logged first.
            HttpParameters param = builder.build();
            // Logs the headers held by the built parameters just before they are sent.
            _log.info("header:" + JSONObject.toJSONString(param.getHeaderParamsMap()), true);
            ret = HttpCaller.invokeReturn(param);

            _log.info("beforeAccess-outer返回结果："+ret.response);
            resultDTO = JSON.parseObject(ret.response,CSBPopResultDTO.class);
        } catch (HttpCallerException e) {
            _log.error("beforeAccess-outer调用失败：", e);
            resultDTO = null;
        }
        return resultDTO;
    }

    /**
     * 就诊信息分析前调用
     * 返回接口信息和访问地址
     */
    public CSBPopResultDTO svcBeforeAnalyze(CSBParamAnalyzeDTO paramDTO) {

        // Takes a CSBParamAnalyzeDTO as the body. Otherwise it follows the same steps as
        // svcBeforeAccessOuter, header logging included.
        _log.info("开始业务：ims-svc-beforeAnalyze");
        CSBPopResultDTO resultDTO;
        String jsonString = JSON.toJSONString(paramDTO);
        _log.info("beforeAnalyze打印参数："+jsonString);
        ContentBody cb = new ContentBody(jsonString);
        HttpParameters.Builder builder = HttpParameters.newBuilder();
        builder.requestURL(csb_url).
                api("ims-svc-beforeAnalyze").
                version(csb_version).
                method("post").
                contentType("application/json;charset=UTF-8").
                accessKey(access_key).
                secretKey(secret_key);
        builder.contentBody(cb);
        HttpReturn ret;
        try {
            HttpParameters param = builder.build();

            _log.info("header:" + JSONObject.toJSONString(param.getHeaderParamsMap()), true);
            ret = HttpCaller.invokeReturn(param);
            _log.info("beforeAnalyze返回结果："+ret.response);
            resultDTO = JSON.parseObject(ret.response,CSBPopResultDTO.class);
        } catch (HttpCallerException e) {
            _log.error("beforeAnalyze调用失败：", e);
            resultDTO = null;
        }
        return resultDTO;
    }

    /**
     * 内部模块在分析前调用
     * 返回接口信息和访问地址和授权码
     */
    public CSBPopResultDTO svcBeforeAnalyzeOuter(CSBParamAnalyzeDTO paramDTO) {
        _log.info("开始业务：ims-svc-beforeAnalyze-outer");

        CSBPopResultDTO resultDTO;
        String jsonString = JSON.toJSONString(paramDTO);
        _log.info("beforeAnalyze-outer打印参数："+jsonString);
        ContentBody cb = new ContentBody(jsonString);
        HttpParameters.Builder builder = HttpParameters.newBuilder();
        // Only the API name differs from svcBeforeAnalyze; body type, signing settings and result
        // type are the same.
        builder.requestURL(csb_url).
                api("ims-svc-beforeAnalyze-outer").
                version(csb_version).
                method("post").
                contentType("application/json;charset=UTF-8").
                accessKey(access_key).
                secretKey(secret_key);
        builder.contentBody(cb);
        HttpReturn ret;
        try {
            HttpParameters param = builder.build();


            _log.info("header:" + JSONObject.toJSONString(param.getHeaderParamsMap()), true);
            ret = HttpCaller.invokeReturn(param);
            _log.info("beforeAnalyze-outer返回结果："+ret.response);
            resultDTO = JSON.parseObject(ret.response,CSBPopResultDTO.class);
        } catch (HttpCallerException e) {
            _log.error("beforeAnalyze-outer调用失败：", e);
            resultDTO = null;
        }
        return resultDTO;
    }

    /**
     * 针对就诊按照诊疗环节进行医嘱执行的过程调用此接口
     * 返回接口信息和访问地址
     */
    public CSBPopResultDTO svcCourseAnalyze(CSBCourseAnalyzeDTO paramDTO) {
        _log.info("开始业务：ims-svc-courseAnalyze");

        CSBPopResultDTO resultDTO;
        String jsonString = JSON.toJSONString(paramDTO);
        _log.info("courseAnalyze打印参数："+jsonString);
        ContentBody cb = new ContentBody(jsonString);
        HttpParameters.Builder builder = HttpParameters.newBuilder();
        // Sends a CSBCourseAnalyzeDTO. Like svcBeforeAccess, it calls invokeReturn on the freshly
        // built parameters without logging headers.
        builder.requestURL(csb_url).
                api("ims-svc-courseAnalyze").
                version(csb_version).
                method("post").
                contentType("application/json;charset=UTF-8").
                accessKey(access_key).
                secretKey(secret_key);
        builder.contentBody(cb);
        HttpReturn ret;
        try {
            ret = HttpCaller.invokeReturn(builder.build());
            _log.info("courseAnalyze返回结果："+ret.response);
            resultDTO = JSON.parseObject(ret.response,CSBPopResultDTO.class);
        } catch (HttpCallerException e) {
            _log.error("courseAnalyze调用失败：", e);
            resultDTO = null;
        }
        return resultDTO;
    }

    /**
     * 内部模块分析就诊信息前调用
     * 返回接口信息和访问地址和授权码
     */
    public CSBPopResultDTO svcCourseAnalyzeOuter(CSBCourseAnalyzeDTO paramDTO) {
        _log.info("开始业务：ims-svc-courseAnalyze-outer");

        CSBPopResultDTO resultDTO;
        String jsonString = JSON.toJSONString(paramDTO);
        _log.info("courseAnalyze-outer打印参数："+jsonString);
        ContentBody cb = new ContentBody(jsonString);
        HttpParameters.Builder builder = HttpParameters.newBuilder();
        // The outer course call builds its parameters separately and logs their headers before
        // invoking, as the other "-outer" methods do.
        builder.requestURL(csb_url).
                api("ims-svc-courseAnalyze-outer").
                version(csb_version).
                method("post").
                contentType("application/json;charset=UTF-8").
                accessKey(access_key).
                secretKey(secret_key);
        builder.contentBody(cb);
        HttpReturn ret;
        try {
            HttpParameters param = builder.build();


            _log.info("header:" + JSONObject.toJSONString(param.getHeaderParamsMap()), true);
            ret = HttpCaller.invokeReturn(param);
            _log.info("courseAnalyze-outer返回结果："+ret.response);
            resultDTO = JSON.parseObject(ret.response,CSBPopResultDTO.class);
        } catch (HttpCallerException e) {
            _log.error("courseAnalyze-outer调用失败：", e);
            resultDTO = null;
        }
        return resultDTO;
    }

    /**
     * 调用签名接口ims-sdk
     */
    public CSBSignResultDTO svcImsSdk(CSBSignParamDTO paramDTO) {
        _log.info("开始业务：ims-sdk");

        CSBSignResultDTO resultDTO;
        String jsonString = JSON.toJSONString(paramDTO);
        _log.info("打印参数："+jsonString);
        ContentBody cb = new ContentBody(jsonString);
        HttpParameters.Builder builder = HttpParameters.newBuilder();
        // Unlike the other methods, no access key or secret key is set on this builder. The
        // request carries only the URL, API name, version, method, content type and body.
        builder.requestURL(csb_url).
                api("ims-sdk").
                version(csb_version).
                method("post").
                contentType("application/json;charset=UTF-8");
        builder.contentBody(cb);
        HttpReturn ret;
        try {
            ret = HttpCaller.invokeReturn(builder.build());
            _log.info("返回结果："+ret.response);
            // The response is parsed into CSBSignResultDTO rather than CSBPopResultDTO. As
            // elsewhere, an HttpCallerException yields null.
            resultDTO = JSON.parseObject(ret.response,CSBSignResultDTO.class);
        } catch (HttpCallerException e) {
            _log.error("ims-sdk调用失败：", e);
            resultDTO = null;
        }
        return resultDTO;
    }
    
}
