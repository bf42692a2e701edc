/*
 * Request for the orderList path whose only payload is openKey, read from UserManager in the
 * constructor along with the fixed URL and HTTPS turned off.
 */
package cn.telvobex.feparks.model.protocol.bus;

import cn.telvobex.support.http.base.Request4RESTful;
import cn.telvobex.support.utils.UserManager;

/**
 * 订单列表
 */

public class BusOrderListRequest extends Request4RESTful{
    private static String URL = "/mobilev4/wgj/orderList";
    private String openKey;

    public BusOrderListRequest() {
        this.url = URL;
        this.openKey = UserManager.getOpenKey();
        this.isWithHttps = false;
    }

    public String getOpenKey() {
        return openKey;
    }

    public void setOpenKey(String openKey) {
        this.openKey = openKey;
    }
}
