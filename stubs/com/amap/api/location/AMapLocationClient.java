// Stand-in for AMap's AMapLocationClient (com.amap.api:location 5.5.0 API); the real one locates through AMap servers.
package com.amap.api.location;

import android.content.Context;
import android.util.Log;

/**
 * The H5 assistant location hands positions to web pages in the app's WebViews. Without AMap's
 * service there is no position to hand over, so the client only keeps its running state.
 */
public class AMapLocationClient {
    private static final String TAG = "AMapLocationClient";

    private final Context context;
    private boolean assistantRunning;
    private boolean destroyed;

    public AMapLocationClient(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public void startAssistantLocation() {
        if (destroyed) {
            return;
        }
        assistantRunning = true;
        Log.i(TAG, "assistant location started for " + context.getPackageName());
    }

    public void stopAssistantLocation() {
        if (assistantRunning) {
            assistantRunning = false;
            Log.i(TAG, "assistant location stopped");
        }
    }

    /**
     * After this the client does not start again.
     */
    public void onDestroy() {
        stopAssistantLocation();
        destroyed = true;
    }
}
