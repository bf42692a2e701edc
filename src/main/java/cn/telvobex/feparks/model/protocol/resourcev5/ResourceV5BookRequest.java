package cn.telvobex.feparks.model.protocol.resourcev5;

import cn.telvobex.support.http.base.Request4RESTful;
import cn.telvobex.support.utils.UserManager;

/**
 * 协议：预订. Books the chosen time slots of a place for one day; slots is a JSON array of
 * {parentId, name, startTime, endTime}. The reply is the new (unpaid or to be audited) order.
 */
public class ResourceV5BookRequest extends Request4RESTful {
    private static String URL = "/mobile/parkresource/saveOrder";

    private String openKey;
    private String parkscode;
    private String venues_id;
    private String resType;
    private String date;
    private String slots;

    public ResourceV5BookRequest(String venues_id, String resType, String date, String slots) {
        this.url = URL;
        this.openKey = UserManager.getOpenKey();
        this.parkscode = UserManager.getInstance().getParkscode();
        this.isWithHttps = false;
        this.venues_id = venues_id;
        this.resType = resType;
        this.date = date;
        this.slots = slots;
    }

    public String getVenues_id() {
        return venues_id;
    }

    public String getResType() {
        return resType;
    }

    public String getDate() {
        return date;
    }
}
