/*
 * Requests the platform configuration from a fixed path. The constructor points the inherited url
 * at that path, stores the open key from UserManager and sets isWithHttps to false.
 */
package cn.telvobex.feparks.model.protocol.setting;

import cn.telvobex.support.http.base.Request4RESTful;
import cn.telvobex.support.utils.UserManager;

public class AboutRequest extends Request4RESTful {

    private String openKey;

    private static String URL = "/mobile/platformCfg/getPlatformConfig";

    public AboutRequest() {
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
