package cn.telvobex.feparks.function.main.base;

/**
 * The pay card widget: filled from the user's card state (WidgetYqpayKt.transferYft), not from the
 * page editor. kt is true when the card is opened and paying is switched on.
 */
public final class WidgetYqpayParams extends WidgetEmptyParams {
    private boolean kt;
    private String balance;
    private String cardNo;

    public final boolean isKt() {
        return this.kt;
    }

    public final void setKt(boolean kt) {
        this.kt = kt;
    }

    public final String getBalance() {
        return this.balance;
    }

    public final void setBalance(String balance) {
        this.balance = balance;
    }

    public final String getCardNo() {
        return this.cardNo;
    }

    public final void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }
}
