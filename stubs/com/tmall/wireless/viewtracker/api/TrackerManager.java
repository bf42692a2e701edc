// Stand-in for Tmall ViewTracker's TrackerManager (com.tmall.wireless:viewtracker), which is not served.
package com.tmall.wireless.viewtracker.api;

import android.app.Application;

import com.tmall.wireless.viewtracker.internal.globals.GlobalsContext;

/**
 * Holds the tracker switches. The app commits its events itself (through its FEDataCommit), so no
 * views are wrapped for automatic tracking and the commit handed over is not kept.
 */
public class TrackerManager {
    private static TrackerManager instance;

    private TrackerManager() {
    }

    public static synchronized TrackerManager getInstance() {
        if (instance == null) {
            instance = new TrackerManager();
        }
        return instance;
    }

    public void init(Application application, boolean trackerOpen, boolean trackerExposureOpen, boolean logOpen) {
        GlobalsContext.mApplication = application;
        GlobalsContext.trackerOpen = trackerOpen;
        GlobalsContext.trackerExposureOpen = trackerExposureOpen;
        GlobalsContext.logOpen = logOpen;
    }

    public void setCommit(IDataCommit externalCommit) {
    }
}
