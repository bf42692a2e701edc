// Stand-in for JPush's JPushInterface (cn.jiguang.sdk:jpush), which is not served; the real one talks to JPush servers.
package cn.jpush.android.api;

import android.content.Context;
import android.util.Log;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Keeps the alias and tags the app sets for this device. Operations carry the caller's sequence
 * number, as in JPush, and their outcome is logged, since no push server is reachable.
 */
public class JPushInterface {
    private static final String TAG = "JPushInterface";

    private static boolean initialized;
    private static String alias;
    private static final Set<String> tags = new LinkedHashSet<>();

    public static synchronized void init(Context context) {
        initialized = true;
        Log.i(TAG, "init " + context.getPackageName());
    }

    public static synchronized void setAlias(Context context, int sequence, String newAlias) {
        alias = newAlias;
        report("setAlias", sequence);
    }

    public static synchronized void deleteAlias(Context context, int sequence) {
        alias = null;
        report("deleteAlias", sequence);
    }

    /**
     * Only reports; JPush delivers the alias to a message receiver, which this app does not have.
     */
    public static synchronized void getAlias(Context context, int sequence) {
        report("getAlias", sequence);
    }

    public static synchronized void setTags(Context context, int sequence, Set<String> newTags) {
        tags.clear();
        if (newTags != null) {
            tags.addAll(newTags);
        }
        report("setTags", sequence);
    }

    public static synchronized void cleanTags(Context context, int sequence) {
        tags.clear();
        report("cleanTags", sequence);
    }

    private static void report(String operation, int sequence) {
        Log.i(TAG, operation + " seq=" + sequence + (initialized ? "" : " (not initialised)")
                + " alias=" + alias + " tags=" + Collections.unmodifiableSet(tags));
    }
}
