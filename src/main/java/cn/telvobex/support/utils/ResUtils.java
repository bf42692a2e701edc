package cn.telvobex.support.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import cn.telvobex.MyTinkerApplication;

/**
 * App resources for classes without a context of their own, such as view objects that pick a
 * status icon or colour.
 */
public class ResUtils {

    private ResUtils() {
    }

    public static Drawable getDrawable(int resId) {
        Context context = MyTinkerApplication.getAppContext();
        return context != null ? ContextCompat.getDrawable(context, resId) : null;
    }

    public static int getColor(int resId) {
        Context context = MyTinkerApplication.getAppContext();
        return context != null ? ContextCompat.getColor(context, resId) : 0;
    }
}
