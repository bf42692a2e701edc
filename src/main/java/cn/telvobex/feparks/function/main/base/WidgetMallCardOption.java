package cn.telvobex.feparks.function.main.base;

/**
 * One choice of a mall card setting (style, goods type, park): what the editor showed and the
 * value it stands for.
 */
public final class WidgetMallCardOption {
    private String label;
    private String value;

    public final String getLabel() {
        return this.label;
    }

    public final String getValue() {
        return this.value;
    }
}
