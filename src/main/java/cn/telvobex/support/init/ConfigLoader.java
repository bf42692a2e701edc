package cn.telvobex.support.init;

import android.util.Log;

import io.reactivex.exceptions.UndeliverableException;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.functions.Consumer;

/**
 * Process-wide settings that must be in place before any component starts (the application calls
 * it from attachBaseContext). Pages dispose their Rx subscriptions when they close while requests
 * and timers are still running; an error arriving after that has no subscriber left, and RxJava 2
 * would end the process with it. Such errors are logged instead; every other error still reaches
 * the thread's handler and CrashHandler.
 */
public class ConfigLoader {

    private static final ConfigLoader instance = new ConfigLoader();

    private boolean initialised;

    private ConfigLoader() {
    }

    public static ConfigLoader getInstance() {
        return instance;
    }

    public synchronized void init() {
        if (initialised) {
            return;
        }
        initialised = true;
        RxJavaPlugins.setErrorHandler(new Consumer<Throwable>() {
            @Override
            public void accept(Throwable error) {
                if (error instanceof UndeliverableException) {
                    Log.w("ConfigLoader", "error after the subscriber was gone", error.getCause());
                    return;
                }
                Thread thread = Thread.currentThread();
                Thread.UncaughtExceptionHandler handler = thread.getUncaughtExceptionHandler();
                if (handler != null) {
                    handler.uncaughtException(thread, error);
                }
            }
        });
    }
}
