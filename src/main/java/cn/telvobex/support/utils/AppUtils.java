/*
 * Reads the installed app's version name through the application context, returning an empty
 * string rather than failing.
 */
package cn.telvobex.support.utils;

import android.content.Context;
import android.content.pm.PackageManager;

import cn.telvobex.MyTinkerApplication;

public class AppUtils {

    private AppUtils() {
    }

    /**
     * The installed version name, or empty if the package cannot be read.
     */
    public static String getVersionName() {
        Context context = MyTinkerApplication.getAppContext();
        // Without an application context there is nothing to query, so callers get empty text
        // instead of a crash.
        if (context == null) {
            return "";
        }
        try {
            String name = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            // versionName can be null, which is also turned into empty text.
            return StringUtils.nullToEmpty(name);
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
