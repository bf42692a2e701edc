/*
 * RESTful request to "/mobilev4/homepage/square" holding the open key and park code read from
 * UserManager at construction, with the inherited isWithHttps flag set to false.
 */
package cn.telvobex.feparks.model.protocol.homepage;

import cn.telvobex.support.http.base.Request4RESTful;
import cn.telvobex.support.utils.UserManager;

public class HomeSquareRequest extends Request4RESTful {
    private static String URL = "/mobilev4/homepage/square";
    private String openKey;
    private String parkscode;

    public HomeSquareRequest() {
        url = URL;
        openKey = UserManager.getOpenKey();
        // Values are copied now; the setters replace them for a single request.
        parkscode = UserManager.getInstance().getParkscode();
        isWithHttps = false;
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
