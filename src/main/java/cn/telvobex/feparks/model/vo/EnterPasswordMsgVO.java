/*
 * Message payload for a password-entry step, carrying the total fee, the order id and a namespace
 * tag.
 */
package cn.telvobex.feparks.model.vo;

public class EnterPasswordMsgVO {
    /**
     * The class never copies this into namespace; the setter stores whatever string it is given.
     */
    public static final String NAME_SPACE = "EnterPassword";

    private String actualFee;// 总费用

    private String namespace;

    private String orderId;// 订单号

    public String getActualFee() {
        return actualFee;
    }

    public String getNamespace() {
        return namespace;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setActualFee(String actualFee) {
        this.actualFee = actualFee;
    }

    public void setNamespace(String namespace) {
        this.namespace = namespace;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }
}
