/*
 * Request for the newTicketList path with a type value and the user's openKey; the constructor
 * fixes the URL, reads openKey from UserManager and turns HTTPS off, leaving type null until
 * setType is called.
 */
package cn.telvobex.feparks.model.protocol.bus;

import cn.telvobex.support.http.base.Request4RESTful;
import cn.telvobex.support.utils.UserManager;

/**
 * 票夹列表
 */

public class BusNewTicketListRequest extends Request4RESTful{
    private static String URL = "/mobilev4/wgj/newTicketList";

    private String type;
    private String openKey;

    public BusNewTicketListRequest() {
        this.url = URL;
        this.openKey = UserManager.getOpenKey();
        this.isWithHttps = false;
    }

    public String getOpenKey() {
        return openKey;
    }

    public String getType() {
        return type;
    }

    public void setOpenKey(String openKey) {
        this.openKey = openKey;
    }

    public void setType(String type) {
        this.type = type;
    }
}
