package cn.telvobex.feparks.function.main.base;

/**
 * Label/value pair where value is a String with no default, unlike Option.
 */
public final class OptionTypeLable {
    private String label;
    private String value;

    public final String getLabel() {
        return this.label;
    }

    public final String getValue() {
        return this.value;
    }

    public final void setLabel(String str) {
        this.label = str;
    }

    public final void setValue(String str) {
        this.value = str;
    }
}
