/*
 * Styling for the news widget on top of the shared card settings: a background image, title and
 * subtitle colors, a red-dot color and a subtitle opacity.
 */
package cn.telvobex.feparks.function.main.base;

public final class WidgetNewsParams extends WidgetEmptyParams {
    //副标题透明度
    private float subFontOpacity;
    //背景图
    private String image;
    //标题颜色
    private String fontColor;
    //红点颜色
    private String redPointColor;
    //副标题颜色
    private String subFontColor;

    /**
     * Opacity is a float that reads 0 on a new instance and is not clamped, so any value passes
     * through unchanged.
     */
    public final float getSubFontOpacity() {
        return this.subFontOpacity;
    }

    public final void setSubFontOpacity(float subFontOpacity) {
        this.subFontOpacity = subFontOpacity;
    }

    public final String getImage() {
        return this.image;
    }

    public final void setImage(String image) {
        this.image = image;
    }

    /**
     * Colors are plain strings; their format is not checked.
     */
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
}
