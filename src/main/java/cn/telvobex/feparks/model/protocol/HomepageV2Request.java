/*
 * Builds the homepage request. The constructor fills in the open key, the app version and a
 * remapped user type for the current user, while parkscode stays null until setParkscode is
 * called.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.MyTinkerApplication;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.utils.UserManager;

public class HomepageV2Request extends Request {
    private String openKey;
    private String parkscode;
    private String usertype;
    private String version;


    public HomepageV2Request() {
        super.setNamespace("HomePageV2Request");
        // Values are read once here, so a later change to the logged-in user does not update an
        // existing request.
        openKey = UserManager.getOpenKey();
        version = MyTinkerApplication.getVersionName();
        String userType = UserManager.getInstance().getUser().getUserType();
        // The user type is translated before it is stored: "4" becomes "1" and "2" becomes "0",
        // while any other value, such as "3" or null, passes through unchanged.
        if ("4".equals(userType)) {
            userType = "1";
        } else if ("2".equals(userType)) {
            userType = "0";
        }
        usertype = userType;
    }


    public String getOpenKey() {
        return openKey;
    }

    public String getParkscode() {
        return parkscode;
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

    public void setUsertype(String usertype) {
        this.usertype = usertype;
    }

    public void setVersion(String version) {
        this.version = version;
    }
}
