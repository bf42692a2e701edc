/*
 * Builds the yftpaybypassword request for paying an order with a password. Only the endpoint is
 * set at construction, so member_id, order_id, nonce_str, sign, detail and pay_type all come from
 * the caller's setters.
 */
package cn.telvobex.feparks.model.protocol.pay;

import cn.telvobex.support.http.base.Request4RESTful;

public class YFTPayByPwdRequest extends Request4RESTful {

    private static String URL = "yftpaybypassword";
    private String member_id;
    private String nonce_str;
    private String order_id;
    private String sign;
    /**
     * Package-private, unlike the other fields, so classes in this package can read or write it
     * directly as well as through getDetail and setDetail.
     */
    String detail;
    /**
     * Which shop the order belongs to ("tetele" for the tetele mall); null for park merchants.
     */
    private String pay_type;

    /**
     * Unlike most requests in this package, it reads nothing from UserManager.
     */
    public YFTPayByPwdRequest() {
        this.url = URL;
    }

    public String getDetail() {
        return detail;
    }

    public String getMember_id() {
        return member_id;
    }

    public String getNonce_str() {
        return nonce_str;
    }

    public String getOrder_id() {
        return order_id;
    }

    public String getSign() {
        return sign;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public void setMember_id(String member_id) {
        this.member_id = member_id;
    }

    public void setNonce_str(String nonce_str) {
        this.nonce_str = nonce_str;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public void setPay_type(String pay_type) {
        this.pay_type = pay_type;
    }
}
