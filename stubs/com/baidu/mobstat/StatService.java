// Stand-in for Baidu Mobstat's StatService (com.baidu.mobstat:mtj-sdk); the served 4.0.7.6 jar lacks autoTrace/setFeedTrack and sends data to Baidu.
package com.baidu.mobstat;

import android.content.Context;
import android.os.SystemClock;
import android.util.Log;

import java.util.HashMap;
import java.util.Map;

/**
 * Records page visits locally: onPageEnd logs how long the page named in onPageStart was shown.
 */
public class StatService {
    private static final String TAG = "StatService";

    private static String appChannel;
    private static boolean autoTrace;
    private static MtjConfig.FeedTrackStrategy feedTrackStrategy;
    private static final Map<String, Long> pageStarts = new HashMap<>();

    public static synchronized void setAppChannel(Context context, String channel, boolean saveChannelWithCode) {
        appChannel = channel;
    }

    public static synchronized void autoTrace(Context context, boolean autoTraceEnabled, boolean autoTraceWebView) {
        autoTrace = autoTraceEnabled;
    }

    public static synchronized void setFeedTrack(MtjConfig.FeedTrackStrategy strategy) {
        feedTrackStrategy = strategy;
    }

    public static synchronized void onPageStart(Context context, String pageName) {
        pageStarts.put(pageName, SystemClock.elapsedRealtime());
    }

    /**
     * A page ended without a start is ignored, as Mobstat drops unmatched ends.
     */
    public static synchronized void onPageEnd(Context context, String pageName) {
        Long start = pageStarts.remove(pageName);
        if (start != null) {
            Log.i(TAG, "page " + pageName + " shown " + (SystemClock.elapsedRealtime() - start) + " ms, channel="
                    + appChannel + ", autoTrace=" + autoTrace + ", feedTrack=" + feedTrackStrategy);
        }
    }
}
