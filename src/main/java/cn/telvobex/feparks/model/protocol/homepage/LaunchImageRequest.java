package cn.telvobex.feparks.model.protocol.homepage;

import cn.telvobex.support.http.base.Request4RESTful;
import cn.telvobex.support.utils.UserManager;

/**
 * Launch image request. The open key is read from UserManager once, at construction, so it must be
 * set again if the login changes later.
 */
public class LaunchImageRequest extends Request4RESTful{

    private static String URL = "/mobilev4/launch/launchImage";
    private String openKey;

    public LaunchImageRequest() {
        super.url = URL;
        this.openKey = UserManager.getOpenKey();
        this.isWithHttps = false;
    }


    public String getOpenKey() {
        return openKey;
    }

    public void setOpenKey(String openKey) {
        this.openKey = openKey;
    }
}
