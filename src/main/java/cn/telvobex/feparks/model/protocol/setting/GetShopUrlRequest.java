/*
 * Requests a URL from a fixed order path. The constructor sets the inherited url, stores the open
 * key from UserManager and sets isWithHttps to false.
 */
package cn.telvobex.feparks.model.protocol.setting;

import cn.telvobex.support.http.base.Request4RESTful;
import cn.telvobex.support.utils.UserManager;

public class GetShopUrlRequest extends Request4RESTful {

    private String openKey;

    private static String URL = "/mobile/rest/myOrder/getUrl";

    public GetShopUrlRequest() {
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
