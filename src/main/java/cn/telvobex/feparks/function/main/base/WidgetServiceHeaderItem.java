/*
 * A header feature entry with only an event, a title and an image; it has none of the business
 * type or tags that the slide items carry.
 */
package cn.telvobex.feparks.function.main.base;

public final class WidgetServiceHeaderItem {

    private WidgetEvent event;
    private String title;
    private String image;

    public WidgetEvent getEvent() {
        return event;
    }

    public String getImage() {
        return image;
    }

    public String getTitle() {
        return title;
    }

    public void setEvent(WidgetEvent event) {
        this.event = event;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
