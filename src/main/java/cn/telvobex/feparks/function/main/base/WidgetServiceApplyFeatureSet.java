/*
 * One feature-set tile for WidgetServiceApply: image, title, font colour, data key, business type,
 * tags and a WidgetEvent. Each value is a plain field behind final accessors, with no validation,
 * so every one reads back as null until set.
 */
package cn.telvobex.feparks.function.main.base;

public final class WidgetServiceApplyFeatureSet {

    private String image;

    private String title;

    /**
     * A colour kept as text; this class does not parse or check its format.
     */
    private String fontColor;

    /**
     * An opaque String key that is never interpreted here.
     */
    private String dataKey;

    //事件
    private WidgetEvent event;

    /**
     * Held as a free String rather than a fixed set of values, so any text is accepted.
     */
    private String businessType;

    /**
     * One String, not a list, so several tags, if present, arrive packed into a single value.
     */
    private String tags;

    public final String getBusinessType() {
        return businessType;
    }

    public final String getDataKey() {
        return dataKey;
    }

    public final WidgetEvent getEvent() {
        return event;
    }

    public final String getFontColor() {
        return fontColor;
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

    public final void setDataKey(String dataKey) {
        this.dataKey = dataKey;
    }

    public final void setEvent(WidgetEvent event) {
        this.event = event;
    }

    public final void setFontColor(String fontColor) {
        this.fontColor = fontColor;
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
