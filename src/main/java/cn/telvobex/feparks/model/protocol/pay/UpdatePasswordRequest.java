/*
 * Builds the updatePayPassword request carrying the old and new payment passwords together with
 * the user's open key from UserManager. Nothing here checks either password, and both stay null
 * until their setters are called.
 */
package cn.telvobex.feparks.model.protocol.pay;

import cn.telvobex.support.http.base.Request4RESTful;
import cn.telvobex.support.utils.UserManager;

public class UpdatePasswordRequest extends Request4RESTful {
    private static String URL = "updatePayPassword";
    private String openKey;
    private String oldpaypassword;
    private String newpaypassword;

    public UpdatePasswordRequest() {
        this.url = URL;
        this.openKey = UserManager.getOpenKey();
    }

    public String getNewpaypassword() {
        return newpaypassword;
    }

    public String getOldpaypassword() {
        return oldpaypassword;
    }

    public String getOpenKey() {
        return openKey;
    }

    public void setNewpaypassword(String newpaypassword) {
        this.newpaypassword = newpaypassword;
    }

    public void setOldpaypassword(String oldpaypassword) {
        this.oldpaypassword = oldpaypassword;
    }

    public void setOpenKey(String openKey) {
        this.openKey = openKey;
    }

}
