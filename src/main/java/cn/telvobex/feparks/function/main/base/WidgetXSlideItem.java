/*
 * A horizontal-slide item: an image, a background colour, a WidgetEvent and a crop width, all kept
 * as given and null until set.
 */
package cn.telvobex.feparks.function.main.base;

public final class WidgetXSlideItem {

    //图片
    private String image;
    //背景色
    private String backgroundColor;
    /**
     * The action for this item; null until setEvent is called.
     */
    private WidgetEvent event;
    //裁剪的宽度
    private String cutItemWidth;


    public String getBackgroundColor() {
        return backgroundColor;
    }

    /**
     * Returns the crop width as text; it is not converted to a number here.
     */
    public String getCutItemWidth() {
        return cutItemWidth;
    }

    public WidgetEvent getEvent() {
        return event;
    }

    public String getImage() {
        return image;
    }

    public void setBackgroundColor(String backgroundColor) {
        this.backgroundColor = backgroundColor;
    }

    public void setCutItemWidth(String cutItemWidth) {
        this.cutItemWidth = cutItemWidth;
    }

    public void setEvent(WidgetEvent event) {
        this.event = event;
    }

    public void setImage(String image) {
        this.image = image;
    }
}
