/*
 * Declares no members; an HTML panel widget whose params are typed as WidgetHtmlPanelParams.
 */
package cn.telvobex.feparks.function.main.base;

public final class WidgetHtmlPanel extends WidgetEmpty<WidgetHtmlPanelParams> {
}
