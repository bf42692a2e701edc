/*
 * RESTful request to "/mobilev4/homepage" built from the open key, the app version name and the
 * current user's type, with use_overly fixed to "1" and the inherited isWithHttps flag false. The
 * constructor leaves parkscode null until setParkscode is called.
 */
package cn.telvobex.feparks.model.protocol.homepage;

import cn.telvobex.MyTinkerApplication;
import cn.telvobex.support.http.base.Request4RESTful;
import cn.telvobex.support.utils.UserManager;

public class HomepageV4Request extends Request4RESTful {

    private static String URL = "/mobilev4/homepage";
    private String openKey;
    private String parkscode;
    private String usertype;
    private String version;
    private String use_overly;

    public HomepageV4Request() {
        url = URL;
        openKey = UserManager.getOpenKey();
        version = MyTinkerApplication.getVersionName();
        use_overly = "1";
        // user type "4" is sent as "1", "2" as "0", any other as is
        String type = UserManager.getInstance().getUser().getUserType();
        // Literal-first equals keeps a null type from throwing here; a null type falls to the else
        // branch and is sent as null.
        if ("4".equals(type)) {
            usertype = "1";
        } else if ("2".equals(type)) {
            usertype = "0";
        } else {
            usertype = type;
        }
        isWithHttps = false;
    }

    public String getOpenKey() {
        return openKey;
    }

    public String getParkscode() {
        return parkscode;
    }

    public String getUse_overly() {
        return use_overly;
    }

    public String getUsertype() {
        return usertype;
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

    public void setUse_overly(String use_overly) {
        this.use_overly = use_overly;
    }

    public void setUsertype(String usertype) {
        this.usertype = usertype;
    }

    public void setVersion(String version) {
        this.version = version;
    }
}
