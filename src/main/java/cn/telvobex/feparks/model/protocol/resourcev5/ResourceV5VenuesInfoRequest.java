/*
 * Builds a request for the venue info endpoint for one venue id. It captures the open key and park
 * code from UserManager at construction and uses the fixed path with isWithHttps set to false.
 */
package cn.telvobex.feparks.model.protocol.resourcev5;

import cn.telvobex.support.http.base.Request4RESTful;
import cn.telvobex.support.utils.UserManager;

/**
 * 协议：查询场馆模块/场馆信息
 */
public class ResourceV5VenuesInfoRequest extends Request4RESTful {
    private static String URL = "/mobile/parkresource/getVenuesInfo";
    private String openKey;
    private String parkscode;
    private String venues_id;

    /**
     * venues_id is set only here. The class has no setter for it, so a different venue needs a new
     * instance.
     */
    public ResourceV5VenuesInfoRequest(String venues_id) {
        this.url = URL;
        this.openKey = UserManager.getOpenKey();
        this.parkscode = UserManager.getInstance().getParkscode();
        this.isWithHttps = false;
        this.venues_id = venues_id;
    }

    public String getOpenKey() {
        return openKey;
    }

    public String getParkscode() {
        return parkscode;
    }

    public void setOpenKey(String openKey) {
        this.openKey = openKey;
    }

    public void setParkscode(String parkscode) {
        this.parkscode = parkscode;
    }
}
