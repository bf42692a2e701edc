package cn.telvobex.support.utils;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Screens registered under a tag (their class's simple name), so a later screen can close one it
 * has no reference to, as the home page closes the splash screen.
 */
public class ActivityTagUtils {

    private static final Map<Activity, String> tags = new WeakHashMap<>();

    private ActivityTagUtils() {
    }

    public static synchronized void setTag(Activity activity, String tag) {
        tags.put(activity, tag);
    }

    /**
     * Finishes every open screen registered under the tag and forgets it.
     */
    public static synchronized void remove(String tag) {
        List<Activity> matches = new ArrayList<>();
        for (Map.Entry<Activity, String> entry : tags.entrySet()) {
            if (entry.getKey() != null && StringUtils.isEqual(tag, entry.getValue())) {
                matches.add(entry.getKey());
            }
        }
        for (Activity activity : matches) {
            tags.remove(activity);
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
    }
}
