/*
 * Adds nothing to the shared card settings, but gives enterprise widgets a distinct params type.
 */
package cn.telvobex.feparks.function.main.base;

public final class WidgetEnterpriseParams extends WidgetEmptyParams {
}
