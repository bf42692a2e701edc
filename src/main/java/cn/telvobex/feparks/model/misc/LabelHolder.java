/*
 * Stores a label string at construction; nothing in the class reads it back.
 */
package cn.telvobex.feparks.model.misc;

public class LabelHolder {

    private String label;

    public LabelHolder(String label) {
        this.label = label;
    }
}
