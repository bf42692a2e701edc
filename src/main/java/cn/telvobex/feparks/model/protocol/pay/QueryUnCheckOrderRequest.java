/*
 * Builds the merchant scan query request for sellerinfo/searchMyCardConsume. It carries the user's
 * open key and the app version code, both captured at construction.
 */
package cn.telvobex.feparks.model.protocol.pay;

import cn.telvobex.MyTinkerApplication;
import cn.telvobex.support.http.base.Request4RESTful;
import cn.telvobex.support.utils.UserManager;

/**
 * 商户扫码查询
 */

public class QueryUnCheckOrderRequest extends Request4RESTful {
    private static String URL = "sellerinfo/searchMyCardConsume";
    private String openKey;
    private String versionCode;

    public QueryUnCheckOrderRequest() {
        this.url = URL;
        this.openKey = UserManager.getOpenKey();
        // Concatenation with "" turns whatever getVersionCode returns into its string form, so for
        // example 57 becomes "57".
        this.versionCode = MyTinkerApplication.getVersionCode() + "";
    }

    public String getOpenKey() {
        return openKey;
    }

    public String getVersionCode() {
        return versionCode;
    }

    public void setOpenKey(String openKey) {
        this.openKey = openKey;
    }

    public void setVersionCode(String versionCode) {
        this.versionCode = versionCode;
    }

}
