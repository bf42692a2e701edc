/*
 * Builds the getHistoryUsers request, which carries only the user's open key, taken from
 * UserManager when the object is constructed.
 */
package cn.telvobex.feparks.model.protocol.pay;

import cn.telvobex.support.http.base.Request4RESTful;
import cn.telvobex.support.utils.UserManager;

public class TransferHistoryRequest extends Request4RESTful {
    private static String URL = "getHistoryUsers";
    private String openKey;

    public TransferHistoryRequest() {
        openKey = UserManager.getOpenKey();
        this.url = URL;
    }

    public String getOpenKey() {
        return openKey;
    }

    public void setOpenKey(String openKey) {
        this.openKey = openKey;
    }

}
