/*
 * Assembles a payment order request for "/mobile/generalpay/createPayOrder". The constructor fills
 * openKey from UserManager and versionCode from MyTinkerApplication, and sets isWithHttps to true.
 * The other requests here either set that flag to false or leave it at its inherited value. The
 * caller supplies the amount, order number, business name, business info, pay type, description,
 * nonce and signature through setters. Nothing here computes sign or nonce_str or checks any
 * value, so each holds whatever the caller stores.
 */
package cn.telvobex.feparks.model.protocol.pay;

import cn.telvobex.MyTinkerApplication;
import cn.telvobex.support.http.base.Request4RESTful;
import cn.telvobex.support.utils.UserManager;

/**
 * 支付请求
 */
public class CommonPayOrderRequest extends Request4RESTful {

    private static String URL = "/mobile/generalpay/createPayOrder";

    private String openKey;

    /**
     * Kept as a string because the constructor appends "" to whatever getVersionCode returns; a
     * value of 42 becomes "42".
     */
    private String versionCode;
    /**
     * 签名
     */
    private String sign;

    /**
     * 随机码
     */
    private String nonce_str;
    /**
     * 订单金额
     */
    private String total_fee;
    /**
     * 交易描述
     */
    private String body;

    /**
     * 业务系统订单号
     */
    private String order_no;

    /**
     * 业务名称
     */
    private String business_name;

    /**
     * 业务数据相关信息
     */
    private String biz_info;

    /**
     * 支付类型
     */
    private String pay_type;

    public CommonPayOrderRequest() {
        super.url = URL;
        // Captured once, so a later login change is not picked up unless setOpenKey is called.
        this.openKey = UserManager.getOpenKey();
        this.versionCode = MyTinkerApplication.getVersionCode() + "";
        isWithHttps = true;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public String getNonce_str() {
        return nonce_str;
    }

    public void setNonce_str(String nonce_str) {
        this.nonce_str = nonce_str;
    }

    public String getOpenKey() {
        return openKey;
    }

    public String getVersionCode() {
        return versionCode;
    }

    public void setOpenKey(String openKey) {
        this.openKey = openKey;
    }

    public void setVersionCode(String versionCode) {
        this.versionCode = versionCode;
    }

    public String getTotal_fee() {
        return total_fee;
    }

    public void setTotal_fee(String total_fee) {
        this.total_fee = total_fee;
    }

    public String getOrder_no() {
        return order_no;
    }

    public void setOrder_no(String order_no) {
        this.order_no = order_no;
    }

    public String getBusiness_name() {
        return business_name;
    }

    public void setBusiness_name(String business_name) {
        this.business_name = business_name;
    }

    public String getBiz_info() {
        return biz_info;
    }

    public void setBiz_info(String biz_info) {
        this.biz_info = biz_info;
    }

    public String getBody() {
        return body;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public String getPay_type() {
        return pay_type;
    }

    public void setPay_type(String pay_type) {
        this.pay_type = pay_type;
    }
}
