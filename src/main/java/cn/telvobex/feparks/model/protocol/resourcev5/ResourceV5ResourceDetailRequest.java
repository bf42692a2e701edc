/*
 * Builds a request for the resource detail endpoint. The caller supplies a type and an id, and the
 * constructor takes the open key and park code from UserManager. All the values are plain string
 * fields that can be replaced through the setters before the request is used.
 */
package cn.telvobex.feparks.model.protocol.resourcev5;

import cn.telvobex.support.http.base.Request4RESTful;
import cn.telvobex.support.utils.UserManager;

/**
 * 查询场馆模块/场馆详情
 *         参数：场馆id
 */

public class ResourceV5ResourceDetailRequest extends Request4RESTful {
    private static String URL = "/mobile/parkresource/getResourceDetail";
    private String openKey;
    private String parkscode;
    private String type;
    private String id;

    /**
     * The open key and park code are read only once, here. A later change in UserManager is not
     * seen by this instance unless setOpenKey or setParkscode is called.
     */
    public ResourceV5ResourceDetailRequest(String type, String id) {
        // url and isWithHttps are not declared in this class, so they come from Request4RESTful.
        // They are set to the fixed endpoint path and to false.
        this.url = URL;
        this.openKey = UserManager.getOpenKey();
        this.parkscode = UserManager.getInstance().getParkscode();
        this.isWithHttps = false;
        this.type = type;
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

    public String getType() {
        return type;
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

    public void setType(String type) {
        this.type = type;
    }
}
