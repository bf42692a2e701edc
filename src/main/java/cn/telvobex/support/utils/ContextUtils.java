package cn.telvobex.support.utils;

import android.content.Context;
import android.content.pm.PackageManager;

public class ContextUtils {

    private static final String ALIPAY_PACKAGE = "com.eg.android.AlipayGphone";

    private ContextUtils() {
    }

    /**
     * Tells a failed Alipay payment apart from a device without the Alipay app.
     */
    public static boolean isAlipayInstalled(Context context) {
        if (context == null) {
            return false;
        }
        try {
            context.getPackageManager().getPackageInfo(ALIPAY_PACKAGE, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
