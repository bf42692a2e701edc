/*
 * Request for a ticket purchase: the caller sets bc_id, line_id, num, the start and end site ids,
 * pay_type and order_date, while the constructor supplies the URL, reads openKey from UserManager
 * and turns HTTPS off. Every field is a string and none is validated in this class.
 */
package cn.telvobex.feparks.model.protocol.bus;

import cn.telvobex.support.http.base.Request4RESTful;
import cn.telvobex.support.utils.UserManager;

/**
 * 购买
 */

public class BusPayRequest extends Request4RESTful{

    private static String URL = "/mobilev4/wgj/pay";
    /**
     * A second public path string beside URL. The constructor always assigns URL, so nothing in
     * this class applies this value; it is public so that other code can read it.
     */
    public static String URL_4_BIZ = "/mobilev4/wgj/enterppay";
    private String openKey;
    private String bc_id;
    private String line_id;
    /**
     * num is kept as a string, so no numeric range is enforced here; a count such as "2" is held
     * as text exactly as set.
     */
    private String num;
    private String line_start_site_id;
    private String line_end_site_id;
    private String pay_type;
    private String order_date;

    public BusPayRequest() {
        this.url = URL;
        this.openKey = UserManager.getOpenKey();
        this.isWithHttps = false;
    }

    public String getBc_id() {
        return bc_id;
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

    public String getNum() {
        return num;
    }

    public String getOpenKey() {
        return openKey;
    }

    public String getOrder_date() {
        return order_date;
    }

    public String getPay_type() {
        return pay_type;
    }

    public void setBc_id(String bc_id) {
        this.bc_id = bc_id;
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

    public void setNum(String num) {
        this.num = num;
    }

    public void setOpenKey(String openKey) {
        this.openKey = openKey;
    }

    public void setOrder_date(String order_date) {
        this.order_date = order_date;
    }

    public void setPay_type(String pay_type) {
        this.pay_type = pay_type;
    }
}
