/*
 * Adds no fields or methods of its own: it is a WidgetEmpty typed with WidgetYqpayParams, so all
 * its data comes from inherited members.
 */
package cn.telvobex.feparks.function.main.base;

public final class WidgetYqpay extends WidgetEmpty<WidgetYqpayParams> {
}
