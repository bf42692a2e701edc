/*
 * A label with an Integer value that starts at 0, so a fresh instance reads 0, yet setValue can
 * still store null.
 */
package cn.telvobex.feparks.function.main.base;

public final class Option {
    private String label;
    private Integer value = 0;

    public final String getLabel() {
        return this.label;
    }

    public final Integer getValue() {
        return this.value;
    }

    public final void setLabel(String label) {
        this.label = label;
    }

    public final void setValue(Integer value) {
        this.value = value;
    }
}
