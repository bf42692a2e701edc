/*
 * Response carrying three price strings, before_price, service_price and disparity_price, each
 * through a getter and setter pair.
 */
package cn.telvobex.feparks.model.protocol.bus;

import cn.telvobex.support.http.base.Response;

/**
 * 获取改签信息
 */

public class GetChangeTicketInfoResponse extends Response{
    private String before_price;
    /**
     * Prices stay strings, so a reader that needs arithmetic, such as comparing "12.00" with
     * "10.00", must parse them first and handle null or non-numeric text.
     */
    private String service_price;
    private String disparity_price;

    public String getBefore_price() {
        return before_price;
    }

    public String getDisparity_price() {
        return disparity_price;
    }

    public String getService_price() {
        return service_price;
    }

    public void setBefore_price(String before_price) {
        this.before_price = before_price;
    }

    public void setDisparity_price(String disparity_price) {
        this.disparity_price = disparity_price;
    }

    public void setService_price(String service_price) {
        this.service_price = service_price;
    }
}
