/*
 * Request for the ticket dates of one bc_id; the constructor fixes the URL, reads openKey from
 * UserManager and turns HTTPS off.
 */
package cn.telvobex.feparks.model.protocol.bus;

import cn.telvobex.support.http.base.Request4RESTful;
import cn.telvobex.support.utils.UserManager;

/**
 * 票日期
 */

public class GetTicketDateRequest extends Request4RESTful{

    private static String URL = "/mobilev4/wgj/getTicketDate";
    /**
     * Public second path beside URL; the constructor never selects it, so nothing in this class
     * applies it.
     */
    public static String URL_4_BIZ = "/mobilev4/wgj/getEnterpTicketDate";
    private String openKey;
    private String bc_id;

    public GetTicketDateRequest() {
        this.url = URL;
        this.openKey = UserManager.getOpenKey();
        this.isWithHttps = false;
    }

    public String getBc_id() {
        return bc_id;
    }

    public String getOpenKey() {
        return openKey;
    }

    public void setBc_id(String bc_id) {
        this.bc_id = bc_id;
    }

    public void setOpenKey(String openKey) {
        this.openKey = openKey;
    }
}
