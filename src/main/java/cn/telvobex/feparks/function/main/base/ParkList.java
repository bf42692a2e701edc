/*
 * Holds a label and a value string with a list of mall card options under them. This is the shape
 * CardStyleType uses, minus its height field, and all three fields start null.
 */
package cn.telvobex.feparks.function.main.base;

import java.util.List;

public final class ParkList {
    private String label;
    private List<WidgetMallCardOption> option;
    private String value;

    public final String getLabel() {
        return this.label;
    }

    public final List<WidgetMallCardOption> getOption() {
        return this.option;
    }

    public final String getValue() {
        return this.value;
    }

    public final void setLabel(String label) {
        this.label = label;
    }

    public final void setOption(List<WidgetMallCardOption> option) {
        this.option = option;
    }

    public final void setValue(String value) {
        this.value = value;
    }
}
