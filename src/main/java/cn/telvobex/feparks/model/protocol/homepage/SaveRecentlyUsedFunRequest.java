/*
 * Builds the request for the "/mobilev4/homepage/saveUserFunRelativeOverlying" path. The
 * constructor sets the inherited url, sets isWithHttps to false and captures the open key from
 * UserManager. The caller then fills overlying_column_id and overlying_type through their setters.
 */
package cn.telvobex.feparks.model.protocol.homepage;

import cn.telvobex.support.http.base.Request4RESTful;
import cn.telvobex.support.utils.UserManager;

public class SaveRecentlyUsedFunRequest extends Request4RESTful {

    private static String URL = "/mobilev4/homepage/saveUserFunRelativeOverlying";

    /**
     * Read once at construction, so a login change after the object is built is not seen unless
     * setOpenKey is called.
     */
    private String openKey;
    private String overlying_column_id;
    private String overlying_type;

    public SaveRecentlyUsedFunRequest() {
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

    public String getOverlying_column_id() {
        return overlying_column_id;
    }

    public void setOverlying_column_id(String overlying_column_id) {
        this.overlying_column_id = overlying_column_id;
    }

    public String getOverlying_type() {
        return overlying_type;
    }

    public void setOverlying_type(String overlying_type) {
        this.overlying_type = overlying_type;
    }
}
