package cn.telvobex.feparks.function.pay.dialog;

/**
 * Told when the user confirms an order shown in a pay dialog (e.g. a transfer), so the page can
 * ask for the pay password and send the payment.
 */
public interface OrderListener {

    void onPay();
}
