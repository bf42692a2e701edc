package cn.telvobex.feparks.function.main.base;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.utils.UserManager;

/**
 * Asks how many messages the user has not read yet (the badge on the floor page's message icon).
 * openKey is read once, at construction.
 */
public class UnreadMsgCountRequest extends Request {

    private String openKey;
    private String parkscode;
    private String type;

    public UnreadMsgCountRequest() {
        super.setNamespace("UnreadMsgCountRequest");
        openKey = UserManager.getOpenKey();
    }

    public void setParkscode(String parkscode) {
        this.parkscode = parkscode;
    }

    public void setType(String type) {
        this.type = type;
    }
}
