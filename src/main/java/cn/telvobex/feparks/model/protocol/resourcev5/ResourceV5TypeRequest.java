/*
 * Builds a request for the venue type endpoint for one id. It carries the open key and park code
 * read from UserManager when the object is created, and every field can be changed later through
 * its setter.
 */
package cn.telvobex.feparks.model.protocol.resourcev5;

import cn.telvobex.support.http.base.Request4RESTful;
import cn.telvobex.support.utils.UserManager;

/**
 * 协议：查询场地列表时拿到的type参数
 */
public class ResourceV5TypeRequest extends Request4RESTful {
    private static String URL = "/mobile/parkresource/getVenuesType";
    private String openKey;
    private String parkscode;
    private String id;

    /**
     * The session values are captured at construction, so a request created before a login change
     * keeps the old key. The inherited url is set to the fixed path, and isWithHttps is set to
     * false.
     */
    public ResourceV5TypeRequest(String id) {
        this.url = URL;
        this.openKey = UserManager.getOpenKey();
        this.parkscode = UserManager.getInstance().getParkscode();
        this.isWithHttps = false;
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public String getOpenKey() {
        return openKey;
    }

    public String getParkscode() {
        return parkscode;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setOpenKey(String openKey) {
        this.openKey = openKey;
    }

    public void setParkscode(String parkscode) {
        this.parkscode = parkscode;
    }
}
