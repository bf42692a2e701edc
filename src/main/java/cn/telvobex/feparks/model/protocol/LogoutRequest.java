/*
 * Logout request carrying only the current user's open key, which is read once in the constructor;
 * setOpenKey can replace it before sending.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.utils.UserManager;

/** 注销 */

public class LogoutRequest extends Request {
    private String openKey;

    public LogoutRequest() {
        super.setNamespace("LogoutRequest");
        openKey = UserManager.getOpenKey();


    }

    public String getOpenKey() {
        return openKey;
    }

    public void setOpenKey(String openKey) {
        this.openKey = openKey;
    }
}
