/*
 * RESTful request to the "/mobilev4/homepage/application" path, built with the open key and park
 * code from UserManager, the inherited isWithHttps flag set to false, and a fixed version of
 * "500".
 */
package cn.telvobex.feparks.model.protocol.homepage;

import cn.telvobex.support.http.base.Request4RESTful;
import cn.telvobex.support.utils.UserManager;

public class AllApplicationRequest extends Request4RESTful {
    private static String URL = "/mobilev4/homepage/application";
    private String openKey;
    private String parkscode;
    private String version;

    public AllApplicationRequest() {
        url = URL;
        openKey = UserManager.getOpenKey();
        parkscode = UserManager.getInstance().getParkscode();
        isWithHttps = false;
        // Version is the literal "500", not the app's version name used by other requests such as
        // HomepageV4Request; setVersion overrides it for one request.
        version = "500";
    }

    public String getOpenKey() {
        return openKey;
    }

    public String getParkscode() {
        return parkscode;
    }

    public String getVersion() {
        return version;
    }

    public void setOpenKey(String openKey) {
        this.openKey = openKey;
    }

    public void setParkscode(String parkscode) {
        this.parkscode = parkscode;
    }

    public void setVersion(String version) {
        this.version = version;
    }
}
