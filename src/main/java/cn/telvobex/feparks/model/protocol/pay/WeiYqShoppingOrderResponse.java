/*
 * Carries the parameters of a shopping order as returned in a response: identifying codes for app,
 * park and merchant, goods text, payer and trade ids, the amount and pay method, a notify URL, and
 * a signature with its random string. Every field is filled through a plain setter with no checks,
 * so the values stay as given.
 */
package cn.telvobex.feparks.model.protocol.pay;

import cn.telvobex.support.http.base.Response;

public class WeiYqShoppingOrderResponse extends Response {

    private String appCode;
    private String parkCode;
    private String goodsName;
    private String goodsDesc;
    private String payerAppUserId;
    /**
     * Kept as a string, so trade numbers with leading zeros or letters survive unchanged.
     */
    private String outTradeNo;
    /**
     * An int like source, so both read 0 when never set, while the string fields read null.
     */
    private int amount;
    private String payMethod;
    private String businessCode;
    /**
     * Held as a string; nothing here checks that it is a well-formed URL.
     */
    private String notifyUrl;
    private String mchCode;
    /**
     * Stored as given; nothing in this class recomputes it or verifies it against the other
     * fields.
     */
    private String sign;
    private String randomStr;
    private int source;

    public int getAmount() {
        return amount;
    }

    public String getAppCode() {
        return appCode;
    }

    public String getBusinessCode() {
        return businessCode;
    }

    public String getGoodsDesc() {
        return goodsDesc;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public String getMchCode() {
        return mchCode;
    }

    public String getNotifyUrl() {
        return notifyUrl;
    }

    public String getOutTradeNo() {
        return outTradeNo;
    }

    public String getParkCode() {
        return parkCode;
    }

    public String getPayMethod() {
        return payMethod;
    }

    public String getPayerAppUserId() {
        return payerAppUserId;
    }

    public String getRandomStr() {
        return randomStr;
    }

    public String getSign() {
        return sign;
    }

    public int getSource() {
        return source;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public void setAppCode(String appCode) {
        this.appCode = appCode;
    }

    public void setBusinessCode(String businessCode) {
        this.businessCode = businessCode;
    }

    public void setGoodsDesc(String goodsDesc) {
        this.goodsDesc = goodsDesc;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public void setMchCode(String mchCode) {
        this.mchCode = mchCode;
    }

    public void setNotifyUrl(String notifyUrl) {
        this.notifyUrl = notifyUrl;
    }

    public void setOutTradeNo(String outTradeNo) {
        this.outTradeNo = outTradeNo;
    }

    public void setParkCode(String parkCode) {
        this.parkCode = parkCode;
    }

    public void setPayMethod(String payMethod) {
        this.payMethod = payMethod;
    }

    public void setPayerAppUserId(String payerAppUserId) {
        this.payerAppUserId = payerAppUserId;
    }

    public void setRandomStr(String randomStr) {
        this.randomStr = randomStr;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public void setSource(int source) {
        this.source = source;
    }
}
