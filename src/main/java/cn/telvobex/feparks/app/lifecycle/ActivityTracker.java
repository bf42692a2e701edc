package cn.telvobex.feparks.app.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import cn.telvobex.support.utils.ActivityStack;
import cn.telvobex.support.viewtracker.TimeRecord;

import java.util.ArrayDeque;
import java.util.Deque;

/**
 * Registered by the application so every activity, whatever its base class, is on ActivityStack.
 * Pages that want their stay time measured call start() and stop() in pairs.
 */
public class ActivityTracker implements Application.ActivityLifecycleCallbacks {

    private static ActivityTracker instance;
    private static boolean registered;

    private final Deque<TimeRecord> records = new ArrayDeque<>();

    /**
     * The application creates this one to register it.
     */
    public ActivityTracker() {
        instance = this;
        registered = true;
    }

    private ActivityTracker(boolean registeredByApp) {
        registered = registeredByApp;
    }

    public static boolean isRegistered() {
        return registered;
    }

    public static synchronized ActivityTracker getInstance() {
        if (instance == null) {
            instance = new ActivityTracker(registered);
        }
        return instance;
    }

    /**
     * Starts timing the page that calls it; nested pages each get their own record.
     */
    public synchronized void start() {
        TimeRecord record = TimeRecord.getTimeRecord();
        record.recordNowTime();
        records.push(record);
    }

    /**
     * Ends the newest record and logs its stay time. A stop without a start does nothing.
     */
    public synchronized void stop() {
        TimeRecord record = records.poll();
        if (record != null) {
            Activity top = ActivityStack.getTopActivity();
            Log.d("ActivityTracker", (top != null ? top.getClass().getSimpleName() : "page")
                    + " stay " + record.getTime() + " ms");
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        ActivityStack.add(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
        ActivityStack.onResumed(activity);
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        ActivityStack.remove(activity);
    }
}
