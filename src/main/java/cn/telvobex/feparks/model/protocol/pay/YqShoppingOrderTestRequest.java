/*
 * Carries a tetele-shop order to be paid from the park wallet. The constructor fixes its own
 * endpoint, turns on HTTPS, reads the open key and presets shop_type to "tetele". The caller fills
 * the remaining order fields through setters before sending. Nothing is validated, so unset fields
 * stay null.
 */
package cn.telvobex.feparks.model.protocol.pay;

import cn.telvobex.support.http.base.Request4RESTful;
import cn.telvobex.support.utils.UserManager;

/**
 * An order of the tetele mall the app pays from the park wallet. The page hands the order as
 * JSON; the reply names what to show on the pay screen.
 */
public class YqShoppingOrderTestRequest extends Request4RESTful {
    private static String URL = "/yqpay/shop/createTeteleYftOrder";

    /**
     * Captured once at construction; setOpenKey overwrites it.
     */
    private String openKey;
    private String out_trade_no;
    private String subject;
    private String body;
    private String detail;
    /**
     * The amount is kept as the caller's text; nothing here parses or rounds it.
     */
    private String total_fee;
    private String notify_url;
    /**
     * Preset in the constructor. setShop_type can replace it, and nothing restores the default
     * afterwards.
     */
    private String shop_type;
    private String nonce_str;
    /**
     * The caller sets this together with nonce_str. This class neither computes it nor checks it
     * against the other fields.
     */
    private String sign;

    public YqShoppingOrderTestRequest() {
        url = URL;
        isWithHttps = true;
        openKey = UserManager.getOpenKey();
        // This preset is the only field, besides the key, that has a value before any setter runs.
        shop_type = "tetele";
    }

    public String getBody() {
        return body;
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

    public String getOpenKey() {
        return openKey;
    }

    public String getOut_trade_no() {
        return out_trade_no;
    }

    public String getShop_type() {
        return shop_type;
    }

    public String getSign() {
        return sign;
    }

    public String getSubject() {
        return subject;
    }

    public String getTotal_fee() {
        return total_fee;
    }

    public void setBody(String body) {
        this.body = body;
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

    public void setOpenKey(String openKey) {
        this.openKey = openKey;
    }

    public void setOut_trade_no(String out_trade_no) {
        this.out_trade_no = out_trade_no;
    }

    public void setShop_type(String shop_type) {
        this.shop_type = shop_type;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public void setTotal_fee(String total_fee) {
        this.total_fee = total_fee;
    }
}
