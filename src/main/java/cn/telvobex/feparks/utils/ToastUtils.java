package cn.telvobex.feparks.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import cn.telvobex.MyTinkerApplication;

/**
 * Short toasts on the application context, so a message shown while a screen closes still
 * appears. Calls from background threads are posted to the main thread.
 */
public final class ToastUtils {

    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    private ToastUtils() {
    }

    /**
     * Empty text shows nothing rather than an empty bubble.
     */
    public static void show(final String message) {
        final Context context = MyTinkerApplication.getAppContext();
        if (context == null || message == null || message.length() == 0) {
            return;
        }
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
        } else {
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
                }
            });
        }
    }

    public static void show(int resId) {
        Context context = MyTinkerApplication.getAppContext();
        if (context != null) {
            show(context.getString(resId));
        }
    }
}
