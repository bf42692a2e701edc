package cn.telvobex.feparks.function.main.base;

/**
 * height is a String and may be null, so parse it before using it as a size.
 */
public final class PolymorphicCardOption {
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

    public final void setHeight(String str) {
        this.height = str;
    }

    public final void setLabel(String str) {
        this.label = str;
    }

    public final void setValue(String str) {
        this.value = str;
    }
}
