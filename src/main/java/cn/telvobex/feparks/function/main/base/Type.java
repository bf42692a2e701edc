/*
 * Holds a labelled option group: an id, a label, a current value and the list of
 * WidgetMallCardOption choices. Nothing checks that value matches one of the options.
 */
package cn.telvobex.feparks.function.main.base;

import java.util.List;

public final class Type {

    private String id;

    private String label;

    /**
     * Null until set; the list is stored and returned by reference.
     */
    private List<WidgetMallCardOption> option;

    private String value;

    public final String getId() {
        return this.id;
    }

    public final void setId(String id) {
        this.id = id;
    }

    public final String getLabel() {
        return this.label;
    }

    public final void setLabel(String label) {
        this.label = label;
    }

    public final List<WidgetMallCardOption> getOption() {
        return this.option;
    }

    public final void setOption(List<WidgetMallCardOption> option) {
        this.option = option;
    }

    public final String getValue() {
        return this.value;
    }

    public final void setValue(String value) {
        this.value = value;
    }
}
