/*
 * Asks which payment methods are available for one business_name at
 * "/mobile/generalpay/getPayType". The constructor sets the url, reads openKey from UserManager,
 * turns the app version into a string and sets isWithHttps to false. Only business_name is left
 * for the caller to fill.
 */
package cn.telvobex.feparks.model.protocol.pay;

import cn.telvobex.MyTinkerApplication;
import cn.telvobex.support.http.base.Request4RESTful;
import cn.telvobex.support.utils.UserManager;

/**
 * 获取支持的支付方式
 */
public class CommonPayTypeRequest extends Request4RESTful {

    private static String URL = "/mobile/generalpay/getPayType";

    private String openKey;

    private String versionCode;
    /**
     * 业务名称
     */
    private String business_name;


    public CommonPayTypeRequest() {
        super.url = URL;
        this.openKey = UserManager.getOpenKey();
        // Same conversion as in CommonPayOrderRequest: appending "" turns, for example, 42 into
        // "42".
        this.versionCode = MyTinkerApplication.getVersionCode() + "";
        isWithHttps = false;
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

    public String getBusiness_name() {
        return business_name;
    }

    public void setBusiness_name(String business_name) {
        this.business_name = business_name;
    }
}
