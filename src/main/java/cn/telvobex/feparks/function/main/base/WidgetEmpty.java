/*
 * Generic base for widgets that holds a type string, WidgetStyles, and params of a type bounded by
 * WidgetEmptyParams. Subclasses fix that type, as WidgetCell does with WidgetCellParams.
 */
package cn.telvobex.feparks.function.main.base;

public class WidgetEmpty<T extends WidgetEmptyParams> {

    private T params;
    private WidgetStyles styles;
    private String type;

    /**
     * Final, so subclasses share these accessors and cannot override them.
     */
    public final T getParams() {
        return this.params;
    }

    public final void setParams(T params) {
        this.params = params;
    }

    public final WidgetStyles getStyles() {
        return this.styles;
    }

    public final void setStyles(WidgetStyles styles) {
        this.styles = styles;
    }

    public final String getType() {
        return this.type;
    }

    public final void setType(String type) {
        this.type = type;
    }
}
