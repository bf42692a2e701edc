package cn.telvobex.support.utils;

import android.app.Activity;
import android.app.Application;

import cn.telvobex.feparks.app.lifecycle.ActivityTracker;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * The app's one record of open screens. ActivityTracker fills it for every activity; BaseActivity
 * adds and removes itself too, which the set ignores as repeats. Closing screens from services,
 * dialogs and login errors goes through here because they have no activity of their own.
 */
public class ActivityStack {

    /**
     * Creation order is kept, so the last element is the most recently created screen.
     */
    private static final Set<Activity> activities = Collections.synchronizedSet(new LinkedHashSet<Activity>());
    private static WeakReference<Activity> resumed = new WeakReference<>(null);

    private ActivityStack() {
    }

    /**
     * Kotlin-style access kept for BaseActivity, which reaches the set through Companion.
     */
    public static final class Companion {

        private Companion() {
        }

        public static Set<Activity> getActivities() {
            return activities;
        }
    }

    /**
     * Makes sure the lifecycle tracker feeds the stack even when the application did not register
     * one itself.
     */
    public static void init(Application application) {
        if (!ActivityTracker.isRegistered()) {
            application.registerActivityLifecycleCallbacks(new ActivityTracker());
        }
    }

    public static void onResumed(Activity activity) {
        resumed = new WeakReference<>(activity);
    }

    private static List<Activity> snapshot() {
        synchronized (activities) {
            return new ArrayList<>(activities);
        }
    }

    /**
     * The screen the user sees: the last resumed one while it is not finishing, otherwise the most
     * recently created live one. Null when no screen is open.
     */
    public static Activity getTopActivity() {
        Activity activity = resumed.get();
        if (activity != null && !activity.isFinishing() && activities.contains(activity)) {
            return activity;
        }
        List<Activity> list = snapshot();
        for (int i = list.size() - 1; i >= 0; i--) {
            if (!list.get(i).isFinishing()) {
                return list.get(i);
            }
        }
        return null;
    }

    public static boolean isRunning(Class<? extends Activity> type) {
        for (Activity activity : snapshot()) {
            if (type.isInstance(activity) && !activity.isFinishing()) {
                return true;
            }
        }
        return false;
    }

    public static void finishActivity(Class<? extends Activity> type) {
        for (Activity activity : snapshot()) {
            if (type.isInstance(activity)) {
                activity.finish();
            }
        }
    }

    public static void finishAll() {
        for (Activity activity : snapshot()) {
            activity.finish();
        }
    }

    public static void finishAllExcept(Class<? extends Activity> type) {
        for (Activity activity : snapshot()) {
            if (!type.isInstance(activity)) {
                activity.finish();
            }
        }
    }

    /**
     * Closes everything below the newest screen. The login screen calls this while it is being
     * created, so it survives and the screens of the expired session are gone.
     */
    public static void clearStack() {
        List<Activity> list = snapshot();
        for (int i = 0; i < list.size() - 1; i++) {
            list.get(i).finish();
        }
    }

    public static void add(Activity activity) {
        activities.add(activity);
    }

    public static void remove(Activity activity) {
        activities.remove(activity);
        if (resumed.get() == activity) {
            resumed = new WeakReference<>(null);
        }
    }
}
