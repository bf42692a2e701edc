package cn.telvobex.support.http.cookie;

import android.net.Uri;
import android.webkit.CookieManager;
import android.webkit.WebView;

import cz.msebera.android.httpclient.cookie.Cookie;

/**
 * Opens a page in a web view with the app's session: the stored cookies for the page's host are
 * handed to the web view's cookie manager before the page loads.
 */
public class WebViewCookieInject {

    public static void loadUrl(WebView webView, String url) {
        inject(webView, url);
        webView.loadUrl(url);
    }

    public static void postUrl(WebView webView, String url, byte[] postData) {
        inject(webView, url);
        webView.postUrl(url, postData);
    }

    private static void inject(WebView webView, String url) {
        Uri uri = Uri.parse(url);
        if (uri.getHost() == null) return;
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.setAcceptCookie(true);
        String path = uri.getPath() == null ? "/" : uri.getPath();
        for (Cookie cookie : CookieHttpUtils.getCookies(webView.getContext(), uri.getHost(), path,
                "https".equalsIgnoreCase(uri.getScheme()))) {
            StringBuilder value = new StringBuilder(cookie.getName()).append('=').append(cookie.getValue());
            if (cookie.getDomain() != null) value.append("; domain=").append(cookie.getDomain());
            if (cookie.getPath() != null) value.append("; path=").append(cookie.getPath());
            cookieManager.setCookie(url, value.toString());
        }
        cookieManager.flush();
    }
}
