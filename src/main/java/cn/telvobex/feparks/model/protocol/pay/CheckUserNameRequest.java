package cn.telvobex.feparks.model.protocol.pay;

import cn.telvobex.support.http.base.Request4RESTful;
import cn.telvobex.support.utils.UserManager;

/**
 * 校验昵称
 */
public class CheckUserNameRequest extends Request4RESTful {

    /**
     * Username check. username comes from the caller, while openKey is filled in from UserManager
     * when the request is constructed.
     */
    private static String URL = "checkUsername";

    private String username;

    private String openKey;

    public CheckUserNameRequest() {
        super.url = URL;
        this.openKey = UserManager.getOpenKey();
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getOpenKey() {
        return openKey;
    }

    public void setOpenKey(String openKey) {
        this.openKey = openKey;
    }
}
