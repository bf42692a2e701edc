/*
 * Mutable bean of title, subtitle and description strings, each with a plain getter and setter.
 * Unset fields read as null, and nothing validates or links the three values.
 */
package cn.telvobex.feparks.model.misc;

public class TitledItem {

    private String title;
    private String subtitle;
    private String description;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
