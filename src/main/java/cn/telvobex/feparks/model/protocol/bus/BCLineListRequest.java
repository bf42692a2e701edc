/*
 * Request for the bcLineList path, carrying bc_id, line_id, date, need_location and car_id
 * alongside openKey. The constructor fixes the URL, reads openKey from UserManager and turns HTTPS
 * off; every other field starts null until its setter is called.
 */
package cn.telvobex.feparks.model.protocol.bus;

import cn.telvobex.support.http.base.Request4RESTful;
import cn.telvobex.support.utils.UserManager;

/**
 * 班次列表
 */

public class BCLineListRequest extends Request4RESTful{

    private static String URL = "/mobilev4/wgj/bcLineList";
    private String bc_id;
    private String line_id;
    private String openKey;
    private String date;
    private String need_location;
    private String car_id;

    /**
     * openKey is read from UserManager once, when the object is built, so a later change of key
     * there is not seen by this request unless setOpenKey is called.
     */
    public BCLineListRequest() {
        this.url = URL;
        this.openKey = UserManager.getOpenKey();
        this.isWithHttps = false;
    }

    public String getBc_id() {
        return bc_id;
    }

    public String getCar_id() {
        return car_id;
    }

    public String getDate() {
        return date;
    }

    public String getLine_id() {
        return line_id;
    }

    public String getNeed_location() {
        return need_location;
    }

    public String getOpenKey() {
        return openKey;
    }

    public void setBc_id(String bc_id) {
        this.bc_id = bc_id;
    }

    public void setCar_id(String car_id) {
        this.car_id = car_id;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setLine_id(String line_id) {
        this.line_id = line_id;
    }

    public void setNeed_location(String need_location) {
        this.need_location = need_location;
    }

    public void setOpenKey(String openKey) {
        this.openKey = openKey;
    }
}
