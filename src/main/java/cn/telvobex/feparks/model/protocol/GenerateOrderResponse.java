package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.Response;

/**
 * An Alipay order for the mall: orderInfo is the signed order string handed to the Alipay SDK.
 * notify_url is kept from the page's order.
 */
public class GenerateOrderResponse extends Response {
    private String orderInfo;
    private String notify_url;

    public String getNotify_url() {
        return notify_url;
    }

    public String getOrderInfo() {
        return orderInfo;
    }

    public void setNotify_url(String notify_url) {
        this.notify_url = notify_url;
    }
}
