package cn.telvobex.support.viewtracker.utils;

import android.os.SystemClock;
import android.view.View;

import cn.telvobex.support.viewtracker.FEDataCommit;

/**
 * Tracks how long a view is on screen: from now (or from when it is attached) until it leaves
 * the window, then one exposure event with that duration is reported.
 */
public final class TrackerUtils {

    public static final TrackerUtils INSTANCE = new TrackerUtils();

    private TrackerUtils() {
    }

    public void trackerView(View view, final String pageName, final String moduleType, final String businessType,
                            final String tags, final String title) {
        final long[] shownAt = {view.isAttachedToWindow() ? SystemClock.elapsedRealtime() : 0};
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                shownAt[0] = SystemClock.elapsedRealtime();
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                v.removeOnAttachStateChangeListener(this);
                new FEDataCommit.Builder()
                        .setPageName(pageName)
                        .setModuleType(moduleType)
                        .setBusiness_Type(businessType)
                        .setTags(tags)
                        .setTitle(title)
                        .setExposureData(SystemClock.elapsedRealtime() - shownAt[0])
                        .create()
                        .commitExposureEvent();
            }
        });
    }
}
