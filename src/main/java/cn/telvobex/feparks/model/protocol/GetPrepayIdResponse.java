/*
 * Holds the fields of a WeChat pay order returned by the server. All are strings with getters and
 * no setters, read one by one into the SDK's pay request.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.Response;

/**
 * A WeChat pay order: the values the WeChat SDK's PayReq needs. packageValue is WeChat's
 * "package" field.
 */
public class GetPrepayIdResponse extends Response {
    private String appid;
    private String mch_id;
    private String prepay_id;
    private String nonce_str;
    private String timestamp;
    /**
     * Named packageValue because package is a Java keyword and cannot be a field name.
     */
    private String packageValue;
    private String sign;

    public String getAppid() {
        return appid;
    }

    public String getMch_id() {
        return mch_id;
    }

    public String getNonce_str() {
        return nonce_str;
    }

    public String getPackageValue() {
        return packageValue;
    }

    public String getPrepay_id() {
        return prepay_id;
    }

    public String getSign() {
        return sign;
    }

    public String getTimestamp() {
        return timestamp;
    }
}
