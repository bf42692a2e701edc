// Stand-in for Tmall ViewTracker's GlobalsContext (com.tmall.wireless:viewtracker), which is not served.
package com.tmall.wireless.viewtracker.internal.globals;

import android.app.Application;

/**
 * Global switches of the tracker, read and written directly by the app.
 */
public class GlobalsContext {
    public static Application mApplication;

    /**
     * Whether events are tracked at all; the app sets it from the server's report settings.
     */
    public static boolean trackerOpen = true;

    public static boolean trackerExposureOpen = true;

    public static boolean logOpen = true;

    /**
     * Set by the app once it has handed its commit to TrackerManager.
     */
    public static boolean trackerInitialized = false;
}
