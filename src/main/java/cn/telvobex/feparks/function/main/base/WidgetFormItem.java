/*
 * Describes one cell of a grid widget: its click event, image, title, corner tag, cut size,
 * background image and business type. It is a standalone class rather than a WidgetEmptyParams
 * subclass. Its tags, event and businessType mirror the fields of the same name there, but at cell
 * level.
 */
package cn.telvobex.feparks.function.main.base;

public final class WidgetFormItem {
    /**
     * Per-cell event, separate from the event in the widget's params.
     */
    private WidgetEvent event;
    private String image;
    private String title;
    /**
     * 右上角标
     */
    private String tags;
    //裁切配置
    private String cutItemWidth;
    //裁切配置
    private String cutItemHeight;
    //宫格背景图
    private String backgroundImage;
    //业务类型
    private String businessType;

    /**
     * Business type of this cell alone; it is not inherited from or checked against the
     * widget-level businessType.
     */
    public final String getBusinessType() {
        return this.businessType;
    }

    public final void setBusinessType(String businessType) {
        this.businessType = businessType;
    }

    /**
     * Corner tag text for this cell, read back exactly as it was set.
     */
    public final String getTags() {
        return this.tags;
    }

    public final void setTags(String tags) {
        this.tags = tags;
    }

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

    /**
     * Cut width and height are text, not numbers; nothing here converts them or checks them
     * against WidgetFormParams.cutNum.
     */
    public final String getCutItemWidth() {
        return this.cutItemWidth;
    }

    public final void setCutItemWidth(String cutItemWidth) {
        this.cutItemWidth = cutItemWidth;
    }

    public final String getCutItemHeight() {
        return this.cutItemHeight;
    }

    public final void setCutItemHeight(String cutItemHeight) {
        this.cutItemHeight = cutItemHeight;
    }

    public final String getBackgroundImage() {
        return this.backgroundImage;
    }

    public final void setBackgroundImage(String backgroundImage) {
        this.backgroundImage = backgroundImage;
    }
}
