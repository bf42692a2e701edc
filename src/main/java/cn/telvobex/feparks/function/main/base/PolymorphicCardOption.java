/*
 * One entry in PolymorphicCardType's option list: a label, a value and a height, all stored as
 * unparsed strings that start null.
 */
package cn.telvobex.feparks.function.main.base;

public final class PolymorphicCardOption {
    /**
     * The height is text, so any numeric use must parse it outside this class.
     */
    private String height;
    private String label;
    private String value;

    public final String getHeight() {
        return this.height;
    }

    public final String getLabel() {
        return this.label;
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

    public final void setValue(String value) {
        this.value = value;
    }
}
