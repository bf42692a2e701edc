/*
 * Builds a request for the pay method endpoint for one order id. The pay type is fixed for every
 * instance, and the class has no getters or setters.
 */
package cn.telvobex.feparks.model.protocol.resourcev5;

import cn.telvobex.support.http.base.Request4RESTful;
import cn.telvobex.support.utils.UserManager;

/**
 * 协议：获取跳转ifva中获取支付方式
 */
public class ResourceV5YFTPayRequest extends Request4RESTful {
    private static String URL = "/mobile/parkresource/getPayMethodByType";
    private String openKey;
    private String parkscode;
    private String orderid;
    private String payType;

    public ResourceV5YFTPayRequest(String orderid) {
        this.url = URL;
        this.openKey = UserManager.getOpenKey();
        this.parkscode = UserManager.getInstance().getParkscode();
        this.isWithHttps = false;
        this.orderid = orderid;
        // Every instance sends payType "3". No constructor argument or setter can change it.
        this.payType = "3";
    }
}
