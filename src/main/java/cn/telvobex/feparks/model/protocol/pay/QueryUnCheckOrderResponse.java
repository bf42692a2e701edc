/*
 * Describes an unchecked merchant order found by the scan query: order id, merchant name, detail,
 * actual fee, advert data and a status code. The two constants name the status values this class
 * defines.
 */
package cn.telvobex.feparks.model.protocol.pay;

import cn.telvobex.support.http.base.Response;

public class QueryUnCheckOrderResponse extends Response {

    /**
     * Status values are compared as strings, so use equals against these constants rather than ==;
     * a null status matches neither.
     */
    public static final String STATUS_OK = "1";
    public static final String STATUS_INPUT_PASSWORD = "2";

    private String order_id;
    private String mch_name;
    private String detail;
    private String actual_fee;
    private String advert_data;
    private String status;

    public String getActual_fee() {
        return actual_fee;
    }

    public String getAdvert_data() {
        return advert_data;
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

    public String getStatus() {
        return status;
    }

    public void setActual_fee(String actual_fee) {
        this.actual_fee = actual_fee;
    }

    public void setAdvert_data(String advert_data) {
        this.advert_data = advert_data;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public void setMch_name(String mch_name) {
        this.mch_name = mch_name;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
