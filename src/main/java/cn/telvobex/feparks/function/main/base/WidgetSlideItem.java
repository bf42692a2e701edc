/*
 * A single slide: image, title, business type, tags and a WidgetEvent. It has the same fields as
 * WidgetServiceApplyItem but no online flag or sort value. Each field stays null until set, and
 * the final accessors store and return values unchanged.
 */
package cn.telvobex.feparks.function.main.base;

public final class WidgetSlideItem {

    private String image;

    private String title;

    //资讯的业务类型
    private String businessType;

    /**
     * The action for this slide; null unless setEvent has been called.
     */
    private WidgetEvent event;

    // 标签
    private String tags;

    public final String getBusinessType() {
        return businessType;
    }

    public final WidgetEvent getEvent() {
        return event;
    }

    public final String getImage() {
        return image;
    }

    public final String getTags() {
        return tags;
    }

    public final String getTitle() {
        return title;
    }

    public final void setBusinessType(String businessType) {
        this.businessType = businessType;
    }

    public final void setEvent(WidgetEvent event) {
        this.event = event;
    }

    public final void setImage(String image) {
        this.image = image;
    }

    public final void setTags(String tags) {
        this.tags = tags;
    }

    public final void setTitle(String title) {
        this.title = title;
    }
}
