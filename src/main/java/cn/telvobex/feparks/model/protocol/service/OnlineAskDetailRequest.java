/*
 * Carries the parameters for fetching one online-ask record under a fixed namespace string: an id
 * that the caller sets and an open key that is read from UserManager when the object is built.
 */
package cn.telvobex.feparks.model.protocol.service;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.utils.UserManager;

public class OnlineAskDetailRequest extends Request {

    private String id;

    private String openKey;

    public OnlineAskDetailRequest() {
        super.setNamespace("OnlineAskDetailRequest");
        openKey = UserManager.getOpenKey();
    }

    public String getId() {
        return id;
    }

    public String getOpenKey() {
        return openKey;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setOpenKey(String openKey) {
        this.openKey = openKey;
    }
}
