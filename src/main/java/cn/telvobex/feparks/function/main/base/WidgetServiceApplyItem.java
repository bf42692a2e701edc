/*
 * One main item of WidgetServiceApply: image, title, business type, an Online value, a sort value,
 * a WidgetEvent and tags. Unlike the feature-set class, its accessors are not final, though the
 * class itself is final and so cannot be subclassed. Every field starts null.
 */
package cn.telvobex.feparks.function.main.base;

public final class WidgetServiceApplyItem {

    //图片地址
    private String image;

    //标题显示的内容
    private String title;

    private String businessType;

    //是否上架
    private Online online;

    /**
     * Kept as a String, so ordering by this value as text would put "10" before "9"; numeric order
     * needs parsing first.
     */
    private String sort;

    /**
     * The action attached to this item; null until setEvent is called.
     */
    private WidgetEvent event;

    //标签
    private String tags;

    public String getBusinessType() {
        return businessType;
    }

    public WidgetEvent getEvent() {
        return event;
    }

    public String getImage() {
        return image;
    }

    public Online getOnline() {
        return online;
    }

    public String getSort() {
        return sort;
    }

    public String getTags() {
        return tags;
    }

    public String getTitle() {
        return title;
    }

    public void setBusinessType(String businessType) {
        this.businessType = businessType;
    }

    public void setEvent(WidgetEvent event) {
        this.event = event;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setOnline(Online online) {
        this.online = online;
    }

    public void setSort(String sort) {
        this.sort = sort;
    }

    public void setTags(String tags) {
        this.tags = tags;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
