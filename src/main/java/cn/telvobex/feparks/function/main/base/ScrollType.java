/*
 * A label with a primitive int value that defaults to 1 rather than 0, so a fresh instance already
 * reads 1.
 */
package cn.telvobex.feparks.function.main.base;

public final class ScrollType {
    private String label;
    private int value = 1;

    public final String getLabel() {
        return this.label;
    }

    public final int getValue() {
        return this.value;
    }

    public final void setLabel(String label) {
        this.label = label;
    }

    public final void setValue(int value) {
        this.value = value;
    }
}
