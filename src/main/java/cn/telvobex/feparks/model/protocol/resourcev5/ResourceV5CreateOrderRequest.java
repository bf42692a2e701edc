/*
 * Builds the order-creation call for an unpaid booking, in the same shape as the cancel request:
 * the endpoint, plain HTTP, the current open key and park code, plus the booking id and resource
 * type given by the caller.
 */
package cn.telvobex.feparks.model.protocol.resourcev5;

import cn.telvobex.support.http.base.Request4RESTful;
import cn.telvobex.support.utils.UserManager;

/**
 * 协议：预订下单. Creates the pay order for an unpaid booking.
 */
public class ResourceV5CreateOrderRequest extends Request4RESTful {
    private static String URL = "/mobile/parkresource/createOrder";

    private String openKey;
    private String parkscode;
    private String id;
    private String resType;

    public ResourceV5CreateOrderRequest(String id, String resType) {
        this.url = URL;
        this.openKey = UserManager.getOpenKey();
        // Both session values are captured here, not at send time.
        this.parkscode = UserManager.getInstance().getParkscode();
        this.isWithHttps = false;
        this.id = id;
        this.resType = resType;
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

    public String getResType() {
        return resType;
    }
}
