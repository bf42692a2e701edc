/*
 * Builds an order-creation request to shop/v2/createOrder. It carries the user's open key, read at
 * construction, plus a payMethod and signData that callers set; nothing here validates them.
 */
package cn.telvobex.feparks.model.protocol.pay;

import cn.telvobex.support.http.base.Request4RESTful;
import cn.telvobex.support.utils.UserManager;

/**
 * 聚合支付下单请求
 */

public class JuhePayRequest extends Request4RESTful {

    private static String URL = "shop/v2/createOrder";
    private String openKey;
    private String payMethod;
    private String signData;

    public JuhePayRequest() {
        // Taken from UserManager once, so a key that changes later is not picked up by this
        // instance unless setOpenKey is called.
        openKey = UserManager.getOpenKey();
        this.url = URL;
    }

    public String getOpenKey() {
        return openKey;
    }

    public String getPayMethod() {
        return payMethod;
    }

    public String getSignData() {
        return signData;
    }

    public void setOpenKey(String openKey) {
        this.openKey = openKey;
    }

    public void setPayMethod(String payMethod) {
        this.payMethod = payMethod;
    }

    public void setSignData(String signData) {
        this.signData = signData;
    }

}
