/*
 * Request for the bclist path carrying bc_type, date and openKey as strings. The constructor sets
 * the URL, reads openKey from UserManager and turns HTTPS off, so the caller only needs to set
 * bc_type and date; neither value is checked here.
 */
package cn.telvobex.feparks.model.protocol.bus;

import cn.telvobex.support.http.base.Request4RESTful;
import cn.telvobex.support.utils.UserManager;

/**
 * 班次列表
 */

public class BCListRequest extends Request4RESTful{

    private static String URL = "/mobilev4/wgj/bclist";
    private String bc_type;
    private String openKey;
    private String date;

    public BCListRequest() {
        this.url = URL;
        this.openKey = UserManager.getOpenKey();
        this.isWithHttps = false;
    }

    public String getBc_type() {
        return bc_type;
    }

    public String getDate() {
        return date;
    }

    public String getOpenKey() {
        return openKey;
    }

    public void setBc_type(String bc_type) {
        this.bc_type = bc_type;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setOpenKey(String openKey) {
        this.openKey = openKey;
    }
}
