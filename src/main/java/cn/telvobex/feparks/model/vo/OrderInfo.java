package cn.telvobex.feparks.model.vo;

/**
 * An order to pay from the park wallet: order id, merchant, description and the amount in yuan.
 * It travels to the pay screen as JSON.
 */
public class OrderInfo {
    /**
     * pay_type of orders placed in the tetele mall.
     */
    public static final String PAY_TYPE_TETELE = "tetele";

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

    public void setActual_fee(String actual_fee) {
        this.actual_fee = actual_fee;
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
}
