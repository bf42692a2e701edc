/*
 * Singleton that holds the tracking mode and timeout as static fields, so every caller shares one
 * value. The mode defaults to RELEASE, and both mode setters throw through Kotlin's Intrinsics
 * check when given null.
 */
package cn.telvobex.support.viewtracker;

import kotlin.jvm.internal.Intrinsics;

import cn.telvobex.support.viewtracker.data.TrackerMode;

public final class Tracker {

    private Tracker() {}

    /**
     * 3 * 1000L gives 3000 milliseconds; the long literal keeps the arithmetic in long.
     */
    private static long timeoutDuration = 3 * 1000L;
    private static TrackerMode mode = TrackerMode.RELEASE;

    public static final Tracker INSTANCE = new Tracker();

    public final TrackerMode getMode$app_release() {
        return Tracker.mode;
    }

    public final void setMode(TrackerMode mode) {
        Intrinsics.checkParameterIsNotNull(mode, "mode");
        Tracker.mode = mode;
    }

    public final void setMode$app_release(TrackerMode mode) {
        Intrinsics.checkParameterIsNotNull(mode, "<set-?>");
        Tracker.mode = mode;
    }

    public final long getTimeoutDuration$app_release() {
        return Tracker.timeoutDuration;
    }

    public final void setTimeoutDuration$app_release(long timeoutDuration) {
        Tracker.timeoutDuration = timeoutDuration;
    }
}
