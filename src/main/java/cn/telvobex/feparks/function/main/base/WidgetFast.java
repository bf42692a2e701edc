/*
 * Declares no members; a fast widget is a WidgetEmpty whose params are typed as WidgetFastParams.
 */
package cn.telvobex.feparks.function.main.base;

public final class WidgetFast extends WidgetEmpty<WidgetFastParams> {

}
