/*
 * Plain holder for a signed payment request: order and trade numbers, amounts, descriptive text, a
 * notify URL, a nonce and a signature. Each is stored as a string with a getter and a setter.
 */
package cn.telvobex.feparks.model.protocol;

public class PaySignData {
    /**
     * Field names keep their underscores. A mapper that works by field name uses exactly these
     * names as keys, so renaming a field changes its key.
     */
    private String all_fen;
    private String biz_info;
    private String body;
    private String business_name;
    private String detail;
    private String nonce_str;
    private String notify_url;
    private String order_no;
    private String out_trade_no;
    /**
     * Only stored; nothing in this class computes or checks the signature.
     */
    private String sign;
    private String source;
    private String subject;
    /**
     * total_fee and all_fen are strings, so no numeric check or unit conversion happens here.
     */
    private String total_fee;

    public String getAll_fen() {
        return all_fen;
    }

    public String getBiz_info() {
        return biz_info;
    }

    public String getBody() {
        return body;
    }

    public String getBusiness_name() {
        return business_name;
    }

    public String getDetail() {
        return detail;
    }

    public String getNonce_str() {
        return nonce_str;
    }

    public String getNotify_url() {
        return notify_url;
    }

    public String getOrder_no() {
        return order_no;
    }

    public String getOut_trade_no() {
        return out_trade_no;
    }

    public String getSign() {
        return sign;
    }

    public String getSource() {
        return source;
    }

    public String getSubject() {
        return subject;
    }

    public String getTotal_fee() {
        return total_fee;
    }

    public void setAll_fen(String all_fen) {
        this.all_fen = all_fen;
    }

    public void setBiz_info(String biz_info) {
        this.biz_info = biz_info;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public void setBusiness_name(String business_name) {
        this.business_name = business_name;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public void setNonce_str(String nonce_str) {
        this.nonce_str = nonce_str;
    }

    public void setNotify_url(String notify_url) {
        this.notify_url = notify_url;
    }

    public void setOrder_no(String order_no) {
        this.order_no = order_no;
    }

    public void setOut_trade_no(String out_trade_no) {
        this.out_trade_no = out_trade_no;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public void setTotal_fee(String total_fee) {
        this.total_fee = total_fee;
    }
}
