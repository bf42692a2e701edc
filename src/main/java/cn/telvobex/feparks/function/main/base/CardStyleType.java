/*
 * Describes one card style choice as a height, a label and a value, all strings, plus the list of
 * mall card options offered under it.
 */
package cn.telvobex.feparks.function.main.base;

import java.util.List;

public final class CardStyleType {
    /**
     * Stored as a string, with no parsing or range check in this class.
     */
    private String height;
    private String label;
    /**
     * May be null, since no default list is created.
     */
    private List<WidgetMallCardOption> option;
    private String value;

    public final String getHeight() {
        return this.height;
    }

    public final String getLabel() {
        return this.label;
    }

    public final List<WidgetMallCardOption> getOption() {
        return this.option;
    }

    public final String getValue() {
        return this.value;
    }

    public final void setHeight(String height) {
        this.height = height;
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
