package cn.telvobex.feparks.model.protocol.resourcev5;

import cn.telvobex.support.http.base.Response;

/**
 * The pay order created for a booking: data for the pay screen, bizInfo handed on to the
 * common pay as biz_info.
 */
public class ResourceV5BookResponse extends Response {
    private DataBean data;
    private String bizInfo;

    public String getBizInfo() {
        return bizInfo;
    }

    public DataBean getData() {
        return data;
    }

    /**
     * Amount in yuan as text, the order number and its description.
     */
    public static class DataBean {
        private String actual_fee;
        private String order_id;
        private String detail;

        public String getActual_fee() {
            return actual_fee;
        }

        public String getDetail() {
            return detail;
        }

        public String getOrder_id() {
            return order_id;
        }
    }
}
