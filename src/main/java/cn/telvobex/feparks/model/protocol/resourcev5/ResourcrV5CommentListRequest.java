/*
 * Builds a request for the comment list endpoint. type is required at construction, while
 * venues_id and res_type are optional filters set through setters afterwards. The open key and
 * park code come from UserManager when the object is created.
 */
package cn.telvobex.feparks.model.protocol.resourcev5;

import cn.telvobex.support.http.base.Request4RESTful;
import cn.telvobex.support.utils.UserManager;

/**
 * 协议：评论评分系统/评论列表
 */
public class ResourcrV5CommentListRequest extends Request4RESTful {
    private static String URL = "/mobile/parkresource/viewComment";
    private String openKey;
    private String parkscode;
    private String type;
    private String venues_id;
    private String res_type;

    /**
     * Only type is set here. venues_id and res_type stay null until their setters are called.
     */
    public ResourcrV5CommentListRequest(String type) {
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

    public String getRes_type() {
        return res_type;
    }

    public String getType() {
        return type;
    }

    public String getVenues_id() {
        return venues_id;
    }

    public void setOpenKey(String openKey) {
        this.openKey = openKey;
    }

    public void setParkscode(String parkscode) {
        this.parkscode = parkscode;
    }

    /**
     * Stored as given, with no check against the type list returned by the server.
     */
    public void setRes_type(String res_type) {
        this.res_type = res_type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setVenues_id(String venues_id) {
        this.venues_id = venues_id;
    }
}
