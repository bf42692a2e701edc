/*
 * Four tracking modes; Tracker starts in RELEASE and stores the current mode.
 */
package cn.telvobex.support.viewtracker.data;

public enum TrackerMode {

    DEBUG_ONLY,
    DEBUG_TRACK,
    RELEASE,
    DISABLE;

    private TrackerMode() {
    }
}
