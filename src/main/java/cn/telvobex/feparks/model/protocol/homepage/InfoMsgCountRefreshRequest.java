/*
 * RESTful request to "/mobilev4/homepage/refresh" carrying only the open key, copied from
 * UserManager at construction, with the inherited isWithHttps flag set to false.
 */
package cn.telvobex.feparks.model.protocol.homepage;

import cn.telvobex.support.http.base.Request4RESTful;
import cn.telvobex.support.utils.UserManager;

public class InfoMsgCountRefreshRequest extends Request4RESTful {
    private static String URL = "/mobilev4/homepage/refresh";
    private String openKey;

    public InfoMsgCountRefreshRequest() {
        url = URL;
        openKey = UserManager.getOpenKey();
        isWithHttps = false;
    }

    public String getOpenKey() {
        return openKey;
    }

    public void setOpenKey(String openKey) {
        this.openKey = openKey;
    }
}
