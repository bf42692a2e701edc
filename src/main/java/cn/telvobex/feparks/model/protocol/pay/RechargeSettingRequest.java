/*
 * Builds the getChargeFeeBackground request with the user's open key and park code, read from
 * UserManager when the object is built, and with isWithHttps set to false.
 */
package cn.telvobex.feparks.model.protocol.pay;

import cn.telvobex.support.http.base.Request4RESTful;
import cn.telvobex.support.utils.UserManager;

public class RechargeSettingRequest extends Request4RESTful {
    private static String URL = "/mobilev4/homepage/getChargeFeeBackground";
    private String openKey;
    private String parkscode;

    public RechargeSettingRequest() {
        this.url = URL;
        this.openKey = UserManager.getOpenKey();
        // A park code changed in UserManager after construction is not seen here unless
        // setParkscode is called.
        this.parkscode = UserManager.getInstance().getParkscode();
        this.isWithHttps = false;
    }

    public String getOpenKey() {
        return openKey;
    }

    public String getParkscode() {
        return parkscode;
    }

    public void setOpenKey(String openKey) {
        this.openKey = openKey;
    }

    public void setParkscode(String parkscode) {
        this.parkscode = parkscode;
    }

}
