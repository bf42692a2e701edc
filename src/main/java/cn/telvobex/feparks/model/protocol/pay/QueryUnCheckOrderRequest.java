package cn.telvobex.feparks.model.protocol.pay;

import cn.telvobex.AppInfo;
import cn.telvobex.support.http.base.Request4RESTful;
import cn.telvobex.support.utils.UserUtils;

/**
 * 商户扫码查询
 */

public class QueryUnCheckOrderRequest extends Request4RESTful {
    private static String URL = "sellerinfo/searchMyCardConsume";
    private String openKey;
    private String versionCode;

    public QueryUnCheckOrderRequest() {
        this.url = URL;
        this.openKey = UserUtils.getOpenKey();
        this.versionCode = AppInfo.getVersionCode() + "";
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
