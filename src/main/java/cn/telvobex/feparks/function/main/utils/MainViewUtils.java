/*
 * Helpers that turn configuration strings into view values. URLs are made absolute against the
 * HTTP base URL unless they already begin with an http or https scheme. Sizes are scaled from a
 * 375-unit design width to the screen width. Integers and colours are parsed with fallbacks
 * instead of throwing. buildUrl and toAbsoluteUrl share isHttpUrl and the leading-slash step, and
 * the colour parsers share parseColorOr and isShortHexColor.
 */
package cn.telvobex.feparks.function.main.utils;

import android.app.Activity;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import cn.telvobex.feparks.function.main.ParticularIntentActivity;
import cn.telvobex.support.http.HttpManager;
import cn.telvobex.support.utils.DensityUtils;

public class MainViewUtils {

    /**
     * getViewText returns the url argument unchanged, so the view has no effect on the result; for
     * example "a/b" becomes base + "/a/b", while "/a/b" gets no extra slash and empty text yields
     * the base URL alone.
     */
    public static String buildUrl(View view, String url) {
        String text = getViewText(view, url);
        if (isHttpUrl(text)) {
            return text;
        } else {
            if (!TextUtils.isEmpty(text) && text.indexOf("/") != 0) {
                text = "/" + text;
            }

            return HttpManager.getBaseUrl() + text;
        }
    }

    public static boolean isParticularIntent(Activity activity) {
        return activity instanceof ParticularIntentActivity;
    }

    private static boolean isHttpUrl(String url) {
        if (TextUtils.isEmpty(url)) {
            return false;
        } else if (!url.contains("http://") && !url.contains("https://")) {
            return false;
        } else {
            return url.indexOf("http://") == 0 || url.indexOf("https://") == 0;
        }
    }

    /**
     * Truncates toward zero; for example 75 on a 1080-pixel-wide screen gives 75 / 375 * 1080 =
     * 216. Zero or negative input returns 0 without reading the screen width.
     */
    public static int scaleToScreen(double value) {
        if (value <= 0.0D) {
            return 0;
        } else {
            double screenWidth = (double) DensityUtils.getScreenWidth();
            Double.isNaN(screenWidth);
            return (int) (value / 375.0D * screenWidth);
        }
    }

    /**
     * Works like buildUrl but first removes every space, and the null check keeps replace from
     * throwing.
     */
    public static String toAbsoluteUrl(String url) {
        if (url != null) {
            url = url.replace(" ", "");
        }

        if (isHttpUrl(url)) {
            return url;
        } else {
            if (!TextUtils.isEmpty(url) && url.indexOf("/") != 0) {
                url = "/" + url;
            }

            return HttpManager.getBaseUrl() + url;
        }
    }

    /**
     * Any parse failure, including null or text such as "12px", yields 0.
     */
    public static int parseIntSafe(String value) {
        try {
            return Integer.valueOf(value);
        } catch (Exception e) {
            return 0;
        }
    }

    /**
     * "auto" maps straight to 0; unparsable text also ends at 0, because the 0 from parseIntSafe
     * takes scaleToScreen's non-positive branch.
     */
    public static int parseScaledInt(String value) {
        return TextUtils.equals("auto", value) ? 0 : scaleToScreen(parseIntSafe(value));
    }

    /**
     * Clamps upward: "4" gives 10 and "24" gives 24, and unparsable text also gives 10.
     */
    public static int parseMinValue(String value) {
        int parsed = parseIntSafe(value);
        return parsed < 10 ? 10 : parsed;
    }

    /**
     * A colour that fails the shape check in normalizeColor is swapped for defaultColor before
     * parsing. If parsing still throws, defaultColor is parsed again outside the try, so an
     * exception from it reaches the caller.
     */
    public static int parseColorOr(String color, String defaultColor) {
        try {
            return Color.parseColor(normalizeColor(color, defaultColor));
        } catch (Exception e) {
            return Color.parseColor(defaultColor);
        }
    }

    public static int parseTextColor(String color) {
        return parseColorOr(color, "");
    }

    public static int parseColor(String color) {
        return parseColorOr(color, "");
    }

    public static int parseBackgroundColor(String color) {
        return parseColorOr(color, "");
    }

    public static String getViewText(View view, String text) {
        return text;
    }

    private static String normalizeColor(String color, String defaultColor) {
        if (!isShortHexColor(color)) {
            return defaultColor;
        } else {
            return color.length() == 4 ? color.replaceAll("", "") : color;
        }
    }

    /**
     * Accepts only text that starts with '#' and has a total length of 4, 7 or 9, such as "#fff",
     * "#ffffff" or "#80ffffff". The digits themselves are not checked here, so Color.parseColor
     * rejects bad ones.
     */
    public static boolean isShortHexColor(String color) {
        if (TextUtils.isEmpty(color)) {
            return false;
        } else if (!color.contains("#")) {
            return false;
        } else if (color.indexOf("#") != 0) {
            return false;
        } else {
            return color.length() == 4 || color.length() == 7 || color.length() == 9;
        }
    }

    public static boolean isValidPattern(String value) {
        if (TextUtils.isEmpty(value)) {
            return false;
        } else {
            return value.matches("");
        }
    }
}
