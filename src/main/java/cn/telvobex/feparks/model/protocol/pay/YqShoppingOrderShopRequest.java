package cn.telvobex.feparks.model.protocol.pay;

import cn.telvobex.support.http.base.Request4RESTful;
import cn.telvobex.support.utils.UserManager;

/**
 * A general-shop order the page signed itself (signData); it is paid through the aggregated
 * pay (JuhePayRequest) with that signData.
 */
public class YqShoppingOrderShopRequest extends Request4RESTful {
    private static String URL = "shop/v2/createOrder";

    private String openKey;
    private String signData;

    public YqShoppingOrderShopRequest() {
        url = URL;
        openKey = UserManager.getOpenKey();
    }

    public String getOpenKey() {
        return openKey;
    }

    public String getSignData() {
        return signData;
    }

    public void setOpenKey(String openKey) {
        this.openKey = openKey;
    }

    public void setSignData(String signData) {
        this.signData = signData;
    }
}
