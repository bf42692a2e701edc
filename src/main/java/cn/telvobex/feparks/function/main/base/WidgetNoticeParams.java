/*
 * Styling for the notice widget on top of the shared card settings: title, subtitle and red-dot
 * colors, plus a background image. It matches WidgetNewsParams except that it has no subtitle
 * opacity. All four values are unchecked strings, null until set.
 */
package cn.telvobex.feparks.function.main.base;

/**
 * 公告通知
 */
public final class WidgetNoticeParams extends WidgetEmptyParams {

    //副标题颜色
    private String subFontColor;
    //标题颜色
    private String fontColor;
    //红点颜色
    private String redPointColor;
    //背景图
    private String image;

    public final String getFontColor() {
        return this.fontColor;
    }

    public final void setFontColor(String fontColor) {
        this.fontColor = fontColor;
    }

    public final String getRedPointColor() {
        return this.redPointColor;
    }

    public final void setRedPointColor(String redPointColor) {
        this.redPointColor = redPointColor;
    }

    public final String getSubFontColor() {
        return this.subFontColor;
    }

    public final void setSubFontColor(String subFontColor) {
        this.subFontColor = subFontColor;
    }

    public final String getImage() {
        return this.image;
    }

    public final void setImage(String image) {
        this.image = image;
    }
}
