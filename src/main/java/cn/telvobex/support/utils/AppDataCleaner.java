package cn.telvobex.support.utils;

import android.app.Activity;
import android.webkit.CookieManager;
import android.webkit.WebStorage;

/**
 * Logout leaves nothing of the old account behind: the cached card and the web pages' cookies
 * and storage, which the park's H5 pages keep their own login in.
 */
public class AppDataCleaner {

    private AppDataCleaner() {
    }

    public static void clean(Activity activity) {
        CardInfoUtils.clearCardNo();
        CardInfoUtils.reset();
        if (activity == null) {
            return;
        }
        try {
            CookieManager cookies = CookieManager.getInstance();
            cookies.removeAllCookies(null);
            cookies.flush();
            WebStorage.getInstance().deleteAllData();
        } catch (RuntimeException e) {
            // No WebView provider on this device: there is no web data to clear.
            e.printStackTrace();
        }
    }
}
