/*
 * RESTful request to "/mobilev4/homepage/getEnterpriseCost" carrying the open key from UserManager
 * and a caller-supplied date, with the inherited isWithHttps flag set to false.
 */
package cn.telvobex.feparks.model.protocol.homepage;

import cn.telvobex.support.http.base.Request4RESTful;
import cn.telvobex.support.utils.UserManager;

public class GetEnterpriseCostRequest extends Request4RESTful {
    private static String URL = "/mobilev4/homepage/getEnterpriseCost";
    private String openKey;
    /**
     * Plain String with no format check; it stays null until setDate is called.
     */
    private String date;

    public GetEnterpriseCostRequest() {
        url = URL;
        openKey = UserManager.getOpenKey();
        isWithHttps = false;
    }

    public String getDate() {
        return date;
    }

    public String getOpenKey() {
        return openKey;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setOpenKey(String openKey) {
        this.openKey = openKey;
    }
}
