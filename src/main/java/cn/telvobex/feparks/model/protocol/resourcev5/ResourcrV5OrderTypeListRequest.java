/*
 * Builds a request for the order type list endpoint. It takes no arguments and carries only the
 * open key and park code read from UserManager.
 */
package cn.telvobex.feparks.model.protocol.resourcev5;

import cn.telvobex.support.http.base.Request4RESTful;
import cn.telvobex.support.utils.UserManager;

/**
 * 协议：用户订单管理/查询我的类型列表
 */
public class ResourcrV5OrderTypeListRequest extends Request4RESTful {
    private static String URL = "/mobile/parkresource/getOrderTypeList";
    private String openKey;
    private String parkscode;

    /**
     * Both values are read from UserManager at this moment. A later change in the session needs a
     * new instance or the setters.
     */
    public ResourcrV5OrderTypeListRequest() {
        this.url = URL;
        this.openKey = UserManager.getOpenKey();
        this.parkscode = UserManager.getInstance().getParkscode();
        this.isWithHttps = false;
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
