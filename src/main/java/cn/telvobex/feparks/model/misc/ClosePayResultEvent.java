package cn.telvobex.feparks.model.misc;

/**
 * Closes the payment result page from another screen.
 */
public class ClosePayResultEvent {
}
