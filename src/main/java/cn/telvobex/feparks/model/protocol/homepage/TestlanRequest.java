package cn.telvobex.feparks.model.protocol.homepage;

import cn.telvobex.support.http.base.Request4RESTful;
import cn.telvobex.support.utils.UserManager;

/**
 * Carries only the open key, which is taken from UserManager when the request is constructed.
 */
public class TestlanRequest extends Request4RESTful{

    private static String URL = "/test";


    private String openKey;

    public TestlanRequest() {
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
