/*
 * Holds one entry of the app-market widget: title, image, URL, tags, a subscript text, several
 * string flags and an icon switch. Flags such as elmEnable, hasNewsMsg and isNotH5 are kept as
 * strings, so their meaning is decided by whoever reads them.
 */
package cn.telvobex.feparks.function.main.base;

public final class WidgetAppMarketItem {
    private String elmEnable;
    private String hasNewsMsg;
    private String image;
    private String isNotH5;
    private String paseId;
    private String url;
    /**
     * Boxed Boolean, so it can be null as well as true or false. Unboxing a null into a boolean
     * throws NullPointerException, unlike WidgetCellItem, whose showIcon is primitive.
     */
    private Boolean showIcon;
    private String subscriptContent;
    private String tags;
    private String title;

    /**
     * Returns the raw string, not a boolean, even with the is- prefix; it is null until setNotH5
     * is called.
     */
    public final String isNotH5() {
        return isNotH5;
    }

    public final void setNotH5(String notH5) {
        isNotH5 = notH5;
    }

    public final String getElmEnable() {
        return this.elmEnable;
    }

    public final void setElmEnable(String elmEnable) {
        this.elmEnable = elmEnable;
    }

    public final String getHasNewsMsg() {
        return this.hasNewsMsg;
    }

    public final void setHasNewsMsg(String hasNewsMsg) {
        this.hasNewsMsg = hasNewsMsg;
    }

    public final String getImage() {
        return this.image;
    }

    public final void setImage(String image) {
        this.image = image;
    }

    public final String getPaseId() {
        return this.paseId;
    }

    public final void setPaseId(String paseId) {
        this.paseId = paseId;
    }

    public final String getUrl() {
        return this.url;
    }

    public final void setUrl(String url) {
        this.url = url;
    }

    public final Boolean getShowIcon() {
        return this.showIcon;
    }

    public final void setShowIcon(Boolean showIcon) {
        this.showIcon = showIcon;
    }

    public final String getSubscriptContent() {
        return this.subscriptContent;
    }

    public final void setSubscriptContent(String subscriptContent) {
        this.subscriptContent = subscriptContent;
    }

    public final String getTags() {
        return this.tags;
    }

    public final void setTags(String tags) {
        this.tags = tags;
    }

    public final String getTitle() {
        return this.title;
    }

    public final void setTitle(String title) {
        this.title = title;
    }

}
