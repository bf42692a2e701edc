/*
 * Holds one mutable string value behind a plain getter and setter.
 */
package cn.telvobex.feparks.model.misc;

public class TextValue {
    private String value;

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
