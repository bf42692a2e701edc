// Stand-in for Tencent Bugly's CrashReport (com.tencent.bugly:crashreport); the real one uploads to Tencent servers.
package com.tencent.bugly.crashreport;

import android.content.Context;
import android.util.Log;

/**
 * Keeps the crash-report settings the app hands over and logs them; nothing leaves the device.
 */
public class CrashReport {
    private static final String TAG = "CrashReport";

    private static String appId;
    private static String userId;

    public static void initCrashReport(Context context, String crashReportAppID, boolean isDebug) {
        appId = crashReportAppID;
        Log.i(TAG, "crash report on for app " + appId + (isDebug ? " (debug)" : ""));
    }

    public static void setUserId(String id) {
        userId = id;
        Log.i(TAG, "crash report user " + userId + " for app " + appId);
    }
}
