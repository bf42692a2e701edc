// Stand-in for xCrash (com.iqiyi.xcrash:xcrash-android-lib); its native part is Android-only. Java crashes only.
package xcrash;

import android.content.Context;
import android.util.Log;

import java.io.File;
import java.io.FileWriter;
import java.io.PrintWriter;

/**
 * Writes a tombstone file for each uncaught Java exception, then hands the exception on to the
 * handler that was installed before.
 */
public final class XCrash {
    private static final String TAG = "xcrash";
    private static File logDir;

    private XCrash() {
    }

    /**
     * Returns 0 on success, like the original; a second call keeps the first setup.
     */
    public static synchronized int init(Context context) {
        if (logDir != null) {
            return 0;
        }
        logDir = new File(context.getFilesDir(), "tombstones");
        final Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, throwable) -> {
            writeTombstone(thread, throwable);
            if (previous != null) {
                previous.uncaughtException(thread, throwable);
            }
        });
        return 0;
    }

    private static void writeTombstone(Thread thread, Throwable throwable) {
        if (!logDir.exists() && !logDir.mkdirs()) {
            return;
        }
        File file = new File(logDir, "tombstone_" + System.currentTimeMillis() + ".java.xcrash");
        try (PrintWriter writer = new PrintWriter(new FileWriter(file))) {
            writer.println("thread: " + thread.getName());
            throwable.printStackTrace(writer);
        } catch (Exception e) {
            Log.w(TAG, "tombstone not written", e);
        }
    }
}
