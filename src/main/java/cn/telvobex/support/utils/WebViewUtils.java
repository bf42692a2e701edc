package cn.telvobex.support.utils;

import android.webkit.WebBackForwardList;
import android.webkit.WebHistoryItem;
import android.webkit.WebView;

public class WebViewUtils {

    private WebViewUtils() {
    }

    /**
     * The page the history points at; during a redirect getUrl() can still be the old address.
     */
    public static String getCurrentUrl(WebView webView) {
        if (webView == null) {
            return null;
        }
        WebBackForwardList history = webView.copyBackForwardList();
        WebHistoryItem item = history != null ? history.getCurrentItem() : null;
        return item != null ? item.getUrl() : webView.getUrl();
    }
}
