/*
 * One news entry, with a click event, image, title, content and type. It holds no logic and does
 * not extend WidgetEmptyParams, so card styling stays on WidgetNewsParams.
 */
package cn.telvobex.feparks.function.main.base;

public final class WidgetNewsItem {
    private WidgetEvent event;
    private String image;
    private String title;
    private String content;
    /**
     * type is free text; nothing here restricts it to a fixed set of values.
     */
    private String type;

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

    public final String getContent() {
        return this.content;
    }

    public final void setContent(String content) {
        this.content = content;
    }

    public final String getType() {
        return this.type;
    }

    public final void setType(String type) {
        this.type = type;
    }
}
