/*
 * Widget-wide navigation settings on top of the shared card settings: a park switch, an entry
 * count, icon visibility, an image, a title and title font styling. Both WidgetNavigation and
 * WidgetNavigationEnterprise use this type.
 */
package cn.telvobex.feparks.function.main.base;

public final class WidgetNavigationParams extends WidgetEmptyParams {
    private boolean isPark;
    /**
     * An int that starts at 0; nothing here compares it with the actual number of items.
     */
    private int count;
    private boolean showIcon;
    private String image;
    private String title;
    //标题颜色
    private String fontColor;
    //标题大小
    private String fontSize;

    /**
     * The park switch is a primitive, so it reads false until set and is never null.
     */
    public final boolean isPark() {
        return this.isPark;
    }

    public final void setPark(boolean isPark) {
        this.isPark = isPark;
    }

    public final int getCount() {
        return this.count;
    }

    public final void setCount(int count) {
        this.count = count;
    }

    public final boolean getShowIcon() {
        return this.showIcon;
    }

    public final void setShowIcon(boolean showIcon) {
        this.showIcon = showIcon;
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

    public final String getFontColor() {
        return this.fontColor;
    }

    public final void setFontColor(String fontColor) {
        this.fontColor = fontColor;
    }

    /**
     * Font size is text, so its unit or format is left to whoever renders it; no parsing happens
     * here.
     */
    public final String getFontSize() {
        return this.fontSize;
    }

    public final void setFontSize(String fontSize) {
        this.fontSize = fontSize;
    }
}
