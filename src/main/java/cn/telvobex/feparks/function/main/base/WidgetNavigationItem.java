/*
 * One navigation entry, with its own click event, image, icon switch and title.
 */
package cn.telvobex.feparks.function.main.base;

public final class WidgetNavigationItem {
    private WidgetEvent event;
    private String image;
    /**
     * Per-entry switch, distinct from the widget-wide showIcon in WidgetNavigationParams; nothing
     * here decides between them. It is false until set.
     */
    private boolean showIcon;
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

    public final boolean getShowIcon() {
        return this.showIcon;
    }

    public final void setShowIcon(boolean showIcon) {
        this.showIcon = showIcon;
    }

    public final String getTitle() {
        return this.title;
    }

    public final void setTitle(String title) {
        this.title = title;
    }
}
