/*
 * Builds a request for the order list endpoint, filtered by a type string given at construction.
 * It captures the open key and park code from UserManager, uses the fixed path and sets
 * isWithHttps to false.
 */
package cn.telvobex.feparks.model.protocol.resourcev5;

import cn.telvobex.support.http.base.Request4RESTful;
import cn.telvobex.support.utils.UserManager;

/**
 * 协议：用户订单管理/查询我的订单列表
 */
public class ResourcrV5OrderListRequest extends Request4RESTful {
    private static String URL = "/mobile/parkresource/getOrderList";
    private String openKey;
    private String parkscode;
    private String type;

    /**
     * The session values are read once. Calling setOpenKey or setParkscode is the only way to
     * update them on an existing instance.
     */
    public ResourcrV5OrderListRequest(String type) {
        this.url = URL;
        this.openKey = UserManager.getOpenKey();
        this.parkscode = UserManager.getInstance().getParkscode();
        this.isWithHttps = false;
        this.type = type;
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

    public void setOpenKey(String openKey) {
        this.openKey = openKey;
    }

    public void setParkscode(String parkscode) {
        this.parkscode = parkscode;
    }

    /**
     * Changing type after construction replaces the filter for this instance only.
     */
    public void setType(String type) {
        this.type = type;
    }
}
