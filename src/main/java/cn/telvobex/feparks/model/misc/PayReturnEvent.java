package cn.telvobex.feparks.model.misc;

/**
 * Posted when the bank's pay page hands control back to the app.
 */
public class PayReturnEvent {
}
