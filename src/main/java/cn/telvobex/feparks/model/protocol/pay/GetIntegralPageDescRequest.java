/*
 * Request for "/mobilev2/integral/getIntegralPageDesc" carrying a caller-set parkscode and the
 * open key read from UserManager at construction. The inherited isWithHttps flag is set to false,
 * and setOpenKey can replace the key later.
 */
package cn.telvobex.feparks.model.protocol.pay;

import cn.telvobex.support.http.base.Request4RESTful;
import cn.telvobex.support.utils.UserManager;

public class GetIntegralPageDescRequest extends Request4RESTful{

    private static String URL = "/mobilev2/integral/getIntegralPageDesc";

    private String openKey;

    private String parkscode;

    public GetIntegralPageDescRequest() {
        super.url = URL;
        this.openKey = UserManager.getOpenKey();
        isWithHttps = false;
    }

    public String getOpenKey() {
        return openKey;
    }

    public void setOpenKey(String openKey) {
        this.openKey = openKey;
    }

    public String getParkscode() {
        return parkscode;
    }

    public void setParkscode(String parkscode) {
        this.parkscode = parkscode;
    }
}
