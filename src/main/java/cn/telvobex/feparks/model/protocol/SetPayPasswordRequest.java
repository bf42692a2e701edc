/*
 * Request under the SetPayPasswordRequest namespace. It carries the open key read from UserManager
 * at construction and a pay password set by the caller.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.utils.UserManager;

public class SetPayPasswordRequest extends Request {


    private String openKey;

    /**
     * Stored exactly as passed to setPaypassword; this class applies no transformation or check to
     * it.
     */
    private String paypassword;

    public SetPayPasswordRequest(){
        super.setNamespace("SetPayPasswordRequest");
        openKey = UserManager.getOpenKey();
    }

    public String getOpenKey() {
        return openKey;
    }

    public String getPaypassword() {
        return paypassword;
    }

    public void setOpenKey(String openKey) {
        this.openKey = openKey;
    }

    public void setPaypassword(String paypassword) {
        this.paypassword = paypassword;
    }
}
