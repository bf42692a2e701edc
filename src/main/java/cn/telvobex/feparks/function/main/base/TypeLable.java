/*
 * Holds a label, a selected value and a list of OptionTypeLable choices. It has the same shape as
 * Type but no id and a different option type.
 */
package cn.telvobex.feparks.function.main.base;

import java.util.List;

public final class TypeLable {
    private String label;
    private List<OptionTypeLable> option;
    private String value;

    public final String getLabel() {
        return this.label;
    }

    public final void setLabel(String label) {
        this.label = label;
    }

    public final List<OptionTypeLable> getOption() {
        return this.option;
    }

    public final void setOption(List<OptionTypeLable> option) {
        this.option = option;
    }

    public final String getValue() {
        return this.value;
    }

    public final void setValue(String value) {
        this.value = value;
    }
}
