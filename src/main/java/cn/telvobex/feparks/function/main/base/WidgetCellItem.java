/*
 * Holds one cell entry: a title, main, background and marker images, a badge string, an event and
 * an icon switch. All strings start null and showIcon starts false.
 */
package cn.telvobex.feparks.function.main.base;

public final class WidgetCellItem {
    private String backgroundImage;
    /**
     * Kept as a string and passed through unchanged; nothing parses it here.
     */
    private String badge;
    private WidgetEvent event;
    private String image;
    private String markerImage;
    private String title;
    /**
     * Primitive, so an unset value reads false and, unlike WidgetAppMarketItem.showIcon, it can
     * never be null. Its getter uses get- rather than is-.
     */
    private boolean showIcon;


    public final String getBackgroundImage() {
        return this.backgroundImage;
    }

    public final void setBackgroundImage(String backgroundImage) {
        this.backgroundImage = backgroundImage;
    }

    public final String getBadge() {
        return this.badge;
    }

    public final void setBadge(String badge) {
        this.badge = badge;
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

    public final String getMarkerImage() {
        return this.markerImage;
    }

    public final void setMarkerImage(String markerImage) {
        this.markerImage = markerImage;
    }

    public final String getTitle() {
        return this.title;
    }

    public final void setTitle(String title) {
        this.title = title;
    }

    public final boolean getShowIcon() {
        return showIcon;
    }

    public final void setShowIcon(boolean showIcon) {
        this.showIcon = showIcon;
    }
}
