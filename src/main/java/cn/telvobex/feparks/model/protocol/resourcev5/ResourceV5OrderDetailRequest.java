/*
 * Builds the order-detail query. The constructor sets the endpoint and plain HTTP, captures the
 * open key and park code, and stores the type and then the id.
 */
package cn.telvobex.feparks.model.protocol.resourcev5;

import cn.telvobex.support.http.base.Request4RESTful;
import cn.telvobex.support.utils.UserManager;

/**
 * 协议：订单详情. type is the order type the list was opened with, id the order.
 */
public class ResourceV5OrderDetailRequest extends Request4RESTful {
    private static String URL = "/mobile/parkresource/getOrderDetail";

    private String openKey;
    private String parkscode;
    private String type;
    private String id;

    /**
     * Arguments go type first, id second, the reverse of the cancel and create constructors.
     * Swapping them still compiles, since both are strings.
     */
    public ResourceV5OrderDetailRequest(String type, String id) {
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
}
