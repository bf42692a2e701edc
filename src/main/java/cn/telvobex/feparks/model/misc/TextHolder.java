/*
 * Wraps one text string that is set at construction and never reassigned.
 */
package cn.telvobex.feparks.model.misc;

/**
 * 字符串保持
 */
public class TextHolder {
    private String text;

    public TextHolder(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }
}
