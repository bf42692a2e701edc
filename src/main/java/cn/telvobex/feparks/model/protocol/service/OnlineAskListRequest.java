/*
 * Request object for the online-ask list. Its only field is an open key, read from UserManager
 * once in the constructor; setOpenKey can replace that value afterwards.
 */
package cn.telvobex.feparks.model.protocol.service;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.utils.UserManager;

public class OnlineAskListRequest extends Request {

    private String openKey;

    public OnlineAskListRequest() {
        super.setNamespace("OnlineAskListRequest");
        openKey = UserManager.getOpenKey();
    }

    public String getOpenKey() {
        return openKey;
    }

    public void setOpenKey(String openKey) {
        this.openKey = openKey;
    }
}
