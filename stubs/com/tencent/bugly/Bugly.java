// Stand-in for com.tencent.bugly.Bugly (the Bugly SDK entry class), which the served crashreport aar lacks.
package com.tencent.bugly;

import android.content.Context;
import android.util.Log;

/**
 * Records whether reports from this device count as coming from a development device.
 */
public class Bugly {
    private static boolean developmentDevice;

    public static void setIsDevelopmentDevice(Context context, boolean isDevelopmentDevice) {
        developmentDevice = isDevelopmentDevice;
        Log.i("Bugly", "development device: " + developmentDevice);
    }
}
