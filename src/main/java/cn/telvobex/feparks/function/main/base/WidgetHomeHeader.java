/*
 * A home header widget: everything from WidgetSlide, plus a pay switch held as a String with no
 * parsing.
 */
package cn.telvobex.feparks.function.main.base;

public final class WidgetHomeHeader extends WidgetSlide {
    //是否开启掌上支付
    private String isOpenPay;

    public final String isOpenPay() {
        return this.isOpenPay;
    }

    public final void setOpenPay(String isOpenPay) {
        this.isOpenPay = isOpenPay;
    }
}
