package cn.telvobex.feparks.model.protocol.pay;

import cn.telvobex.support.http.base.Response;

/**
 * A wallet order to confirm: id, merchant, description and the amount in yuan.
 */
public class YqShoppingOrderResponse extends Response {
    private String order_id;
    private String mch_name;
    private String detail;
    private String actual_fee;

    public String getActual_fee() {
        return actual_fee;
    }

    public String getDetail() {
        return detail;
    }

    public String getMch_name() {
        return mch_name;
    }

    public String getOrder_id() {
        return order_id;
    }
}
