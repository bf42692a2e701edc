/*
 * A label and value pair where both are strings, unlike Option, whose value is an Integer. Both
 * start null.
 */
package cn.telvobex.feparks.function.main.base;

public final class OptionTypeLable {
    private String label;
    private String value;

    public final String getLabel() {
        return this.label;
    }

    public final String getValue() {
        return this.value;
    }

    public final void setLabel(String label) {
        this.label = label;
    }

    public final void setValue(String value) {
        this.value = value;
    }
}
