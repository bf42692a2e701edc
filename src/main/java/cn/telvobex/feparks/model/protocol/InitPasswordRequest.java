/*
 * Request that carries a new password together with the current user's open key, which is read
 * when the request is constructed. The password stays null until setPassword is called.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.utils.UserManager;

public class InitPasswordRequest extends Request {
    private String password;
    private String openKey;

    public InitPasswordRequest() {
        super.setNamespace("InitPasswordRequest");
        openKey = UserManager.getOpenKey();
    }

    public String getOpenKey() {
        return openKey;
    }

    public String getPassword() {
        return password;
    }

    public void setOpenKey(String openKey) {
        this.openKey = openKey;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
