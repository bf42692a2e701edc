/*
 * Request for the vippay path with bc_id, line_id, num, start and end site ids and order_date,
 * like the regular pay request but without pay_type and with is_vip, nonce_str and sign added. The
 * constructor fixes the URL, reads openKey from UserManager and turns HTTPS off; all other fields
 * start null.
 */
package cn.telvobex.feparks.model.protocol.bus;

import cn.telvobex.support.http.base.Request4RESTful;
import cn.telvobex.support.utils.UserManager;

/**
 * 会员卡购票
 */

public class BusVipPayRequest extends Request4RESTful{

    private static String URL = "/mobilev4/wgj/vippay";
    private String openKey;
    private String bc_id;
    private String line_id;
    /**
     * num is a string, so a count such as "3" is held as text with no range check.
     */
    private String num;
    private String line_start_site_id;
    private String line_end_site_id;
    private String order_date;
    private String is_vip;
    /**
     * nonce_str and sign are held exactly as the caller sets them; nothing in this class computes
     * or verifies them, so whatever produces them lies outside this class.
     */
    private String nonce_str;
    private String sign;

    public BusVipPayRequest() {
        this.url = URL;
        this.openKey = UserManager.getOpenKey();
        this.isWithHttps = false;
    }

    public String getBc_id() {
        return bc_id;
    }

    public String getIs_vip() {
        return is_vip;
    }

    public String getLine_end_site_id() {
        return line_end_site_id;
    }

    public String getLine_id() {
        return line_id;
    }

    public String getLine_start_site_id() {
        return line_start_site_id;
    }

    public String getNonce_str() {
        return nonce_str;
    }

    public String getNum() {
        return num;
    }

    public String getOpenKey() {
        return openKey;
    }

    public String getOrder_date() {
        return order_date;
    }

    public String getSign() {
        return sign;
    }

    public void setBc_id(String bc_id) {
        this.bc_id = bc_id;
    }

    public void setIs_vip(String is_vip) {
        this.is_vip = is_vip;
    }

    public void setLine_end_site_id(String line_end_site_id) {
        this.line_end_site_id = line_end_site_id;
    }

    public void setLine_id(String line_id) {
        this.line_id = line_id;
    }

    public void setLine_start_site_id(String line_start_site_id) {
        this.line_start_site_id = line_start_site_id;
    }

    public void setNonce_str(String nonce_str) {
        this.nonce_str = nonce_str;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public void setOpenKey(String openKey) {
        this.openKey = openKey;
    }

    public void setOrder_date(String order_date) {
        this.order_date = order_date;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }
}
