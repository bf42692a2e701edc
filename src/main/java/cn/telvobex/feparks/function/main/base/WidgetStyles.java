/*
 * Sizing and background styling for a widget: integer width and paddings, background colour and
 * image as text, and a height kept as a String. The height can be the word "auto" or a value that
 * MainViewUtils.parseScaledInt turns into an int. Callers can check isHeightAotu before
 * getHeightL, because getHeightL passes the raw text, including "auto", straight to the parser.
 */
package cn.telvobex.feparks.function.main.base;

import android.text.TextUtils;

import cn.telvobex.feparks.function.main.utils.MainViewUtils;

public final class WidgetStyles {
    private int width;

    private int paddingLeft;

    private int paddingRight;

    private String backgroundColor;

    private String backgroundImage;

    /**
     * A String so that it can hold either "auto" or a size.
     */
    private String height;

    public final String getBackgroundColor() {
        return backgroundColor;
    }

    public final String getBackgroundImage() {
        return backgroundImage;
    }

    public final String getHeight() {
        return height;
    }

    /**
     * Parses on every call instead of caching, so changing the height through setHeight is
     * reflected right away.
     */
    public final int getHeightL() {
        return MainViewUtils.parseScaledInt(height);
    }

    public final int getPaddingLeft() {
        return paddingLeft;
    }

    public final int getPaddingRight() {
        return paddingRight;
    }

    public final int getWidth() {
        return width;
    }

    /**
     * TextUtils.equals handles null, so a null height gives false. The match is exact and
     * case-sensitive: "auto" gives true, while "Auto" or " auto" give false.
     */
    public final boolean isHeightAotu() {
        return TextUtils.equals("auto", height);
    }

    public final void setBackgroundColor(String backgroundColor) {
        this.backgroundColor = backgroundColor;
    }

    public final void setBackgroundImage(String backgroundImage) {
        this.backgroundImage = backgroundImage;
    }

    public final void setHeight(String height) {
        this.height = height;
    }

    public final void setPaddingLeft(int paddingLeft) {
        this.paddingLeft = paddingLeft;
    }

    public final void setPaddingRight(int paddingRight) {
        this.paddingRight = paddingRight;
    }

    public final void setWidth(int width) {
        this.width = width;
    }
}
