/*
 * Builds the request for getActiveMore with the user's open key and current park code, both read
 * from UserManager when the object is created, and with isWithHttps set to false.
 */
package cn.telvobex.feparks.model.protocol.pay;

import cn.telvobex.support.http.base.Request4RESTful;
import cn.telvobex.support.utils.UserManager;

/**
 * 充值活动列表
 */

public class RechargeActivityListRequest extends Request4RESTful {

    private static String URL = "/mobilev4/homepage/getActiveMore";
    private String openKey;
    private String type_code;
    private String parkscode;

    public RechargeActivityListRequest(String type_code) {
        this.url = URL;
        this.openKey = UserManager.getOpenKey();
        // Read through the UserManager singleton, unlike the open key, which comes from a static
        // accessor.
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
