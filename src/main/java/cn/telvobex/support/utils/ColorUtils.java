package cn.telvobex.support.utils;

import android.graphics.Color;

public class ColorUtils {

    private ColorUtils() {
    }

    /**
     * Colours come from the server's widget styles; a missing or malformed one falls back to the
     * given colour instead of throwing.
     */
    public static int parseColor(String color, int defaultColor) {
        if (StringUtils.isBlank(color)) {
            return defaultColor;
        }
        try {
            return Color.parseColor(color.trim());
        } catch (IllegalArgumentException e) {
            return defaultColor;
        }
    }
}
