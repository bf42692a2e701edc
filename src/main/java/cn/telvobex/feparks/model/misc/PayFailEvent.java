package cn.telvobex.feparks.model.misc;

/**
 * Posted when a payment failed or was cancelled, so the web page that started it calls payFail().
 */
public class PayFailEvent {
}
