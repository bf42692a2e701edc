/*
 * Builds the cancel call for a booking. The constructor fixes the endpoint and plain HTTP, reads
 * the open key and the current park code, and stores the booking id and resource type the caller
 * passes.
 */
package cn.telvobex.feparks.model.protocol.resourcev5;

import cn.telvobex.support.http.base.Request4RESTful;
import cn.telvobex.support.utils.UserManager;

/**
 * 协议：取消预订. Cancels an unpaid booking, by the user or when its pay time ran out.
 */
public class ResourceV5CancelBookingRequest extends Request4RESTful {
    private static String URL = "/mobile/parkresource/cancelOrder";

    private String openKey;
    private String parkscode;
    private String id;
    private String resType;

    public ResourceV5CancelBookingRequest(String id, String resType) {
        this.url = URL;
        this.openKey = UserManager.getOpenKey();
        // The park code is read at construction, so a later park switch is not reflected in this
        // instance.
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
