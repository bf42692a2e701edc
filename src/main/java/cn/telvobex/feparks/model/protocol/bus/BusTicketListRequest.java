/*
 * Request for the ticketList path keyed by an order number. Unlike the no-argument requests, the
 * constructor takes orders_num directly, then sets the URL, reads openKey from UserManager and
 * turns HTTPS off.
 */
package cn.telvobex.feparks.model.protocol.bus;

import cn.telvobex.support.http.base.Request4RESTful;
import cn.telvobex.support.utils.UserManager;

/**
 * 票夹列表
 */

public class BusTicketListRequest extends Request4RESTful{

    private static String URL = "/mobilev4/wgj/ticketList";
    private String openKey;
    private String orders_num;
    
    /**
     * orders_num is stored exactly as given, null included; setOrders_num can replace it later.
     */
    public BusTicketListRequest(String orders_num) {
        this.url = URL;
        this.openKey = UserManager.getOpenKey();
        this.orders_num = orders_num;
        this.isWithHttps = false;
    }

    public String getOpenKey() {
        return openKey;
    }

    public String getOrders_num() {
        return orders_num;
    }

    public void setOpenKey(String openKey) {
        this.openKey = openKey;
    }

    public void setOrders_num(String orders_num) {
        this.orders_num = orders_num;
    }
}
