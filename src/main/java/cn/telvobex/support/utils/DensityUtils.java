package cn.telvobex.support.utils;

import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.util.TypedValue;

import cn.telvobex.MyTinkerApplication;

/**
 * Unit conversion and screen size. Reads the application's display metrics so callers without a
 * context (adapters, static helpers, field initialisers) can size views.
 */
public class DensityUtils {

    private DensityUtils() {
    }

    private static Resources resources() {
        Context context = MyTinkerApplication.getAppContext();
        return context != null ? context.getResources() : Resources.getSystem();
    }

    private static DisplayMetrics metrics() {
        return resources().getDisplayMetrics();
    }

    /**
     * Rounded to the nearest pixel, so 1dp never collapses to 0 on low densities.
     */
    public static int dp2px(float dp) {
        return (int) (dp * metrics().density + 0.5f);
    }

    public static int dp2px(int dp) {
        return dp2px((float) dp);
    }

    public static float sp2px(Resources resources, int sp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, resources.getDisplayMetrics());
    }

    public static int getScreenWidth() {
        return metrics().widthPixels;
    }

    public static int getScreenHeight() {
        return metrics().heightPixels;
    }

    /**
     * The system's status bar height, or 0 where the platform declares none.
     */
    public static int getStatusBarHeight() {
        Resources res = resources();
        int id = res.getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? res.getDimensionPixelSize(id) : 0;
    }
}
