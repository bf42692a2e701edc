package cn.telvobex.support.utils;

import cn.telvobex.support.http.HttpManager;
import cn.telvobex.support.preference.PreferenceStore;

/**
 * Debug switch of the app. While it is on (a tester's device: DEBUG_LIMING stored as false), the
 * server a login reply names (serverUrl) or the stored SERVER_URL replaces the default server, so
 * a test account can work against its own backend. The debug_url setting still wins over both.
 */
public class LogConfig {

    public static boolean isEnabled = true;

    /**
     * Applies the server stored by an earlier debug login.
     */
    public static void init() {
        String url = PreferenceStore.getInstance().getString("SERVER_URL", "");
        if (!url.isEmpty()) {
            setServerUrl(url);
        }
    }

    public static boolean isDebug() {
        return isEnabled;
    }

    public static void setEnabled(boolean enabled) {
        isEnabled = enabled;
    }

    /**
     * An empty URL keeps the current server.
     */
    public static void setServerUrl(String url) {
        if (url == null || url.trim().isEmpty()) return;
        PreferenceStore.getInstance().putString("SERVER_URL", url.trim());
        HttpManager.setDefaultUrl(url.trim());
        HttpManager.resetApiService();
    }
}
