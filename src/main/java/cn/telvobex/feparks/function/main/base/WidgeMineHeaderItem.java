/*
 * Holds one header entry made of a title, an image string and a WidgetEvent. It has plain
 * accessors and no defaults, so every field is null until set.
 */
package cn.telvobex.feparks.function.main.base;

public final class WidgeMineHeaderItem {

    private WidgetEvent event;
    private String image;
    private String title;

    public final WidgetEvent getEvent() {
        return this.event;
    }

    public final void setEvent(WidgetEvent event) {
        this.event = event;
    }

    public final String getImage() {
        return this.image;
    }

    public final void setImage(String image) {
        this.image = image;
    }

    public final String getTitle() {
        return this.title;
    }

    public final void setTitle(String title) {
        this.title = title;
    }
}
