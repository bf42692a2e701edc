/*
 * Builds a request to save a comment on an order. The order id is given at construction, and the
 * comment text is added through setDetail afterwards. The open key and park code are captured from
 * UserManager when the object is built.
 */
package cn.telvobex.feparks.model.protocol.resourcev5;

import cn.telvobex.support.http.base.Request4RESTful;
import cn.telvobex.support.utils.UserManager;

/**
 * 协议：评论评分系统/添加评论
 */
public class ResourcrV5CommentAddRequest extends Request4RESTful {
    private static String URL = "/mobile/parkresource/saveComment";
    private String openKey;
    private String parkscode;
    private String orderid;
    private String detail;

    /**
     * detail starts null, so the caller must call setDetail before the request is used if text is
     * to be included.
     */
    public ResourcrV5CommentAddRequest(String orderid) {
        this.url = URL;
        this.openKey = UserManager.getOpenKey();
        this.parkscode = UserManager.getInstance().getParkscode();
        this.isWithHttps = false;
        this.orderid = orderid;
    }

    public String getDetail() {
        return detail;
    }

    public String getOpenKey() {
        return openKey;
    }

    public String getParkscode() {
        return parkscode;
    }

    /**
     * The text is stored as given. No length or empty check is done here.
     */
    public void setDetail(String detail) {
        this.detail = detail;
    }

    public void setOpenKey(String openKey) {
        this.openKey = openKey;
    }

    public void setParkscode(String parkscode) {
        this.parkscode = parkscode;
    }
}
