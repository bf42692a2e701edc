/*
 * Wraps one int set at construction; with no setter, the value stays fixed.
 */
package cn.telvobex.feparks.model.misc;

/**
 * 数字值保持
 */
public class ValueHolder {
    private int value;

    public ValueHolder(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
