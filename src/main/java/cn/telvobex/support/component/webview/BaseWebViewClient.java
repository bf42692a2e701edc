/*
 * WebViewClient that lets the WebView load web-type schemes itself and sends any other scheme to
 * an outside app through an ACTION_VIEW intent.
 */
package cn.telvobex.support.component.webview;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.util.Arrays;
import java.util.List;

/**
 * Keeps web addresses inside the page's WebView and hands every other scheme (alipays:, weixin:,
 * mailto: …) to the app that handles it.
 */
public class BaseWebViewClient extends WebViewClient {

    private static final String TAG = "BaseWebViewClient";
    private static final List<String> WEB_SCHEMES = Arrays.asList("http", "https", "file", "about", "data", "javascript");

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        if (url == null) {
            return false;
        }
        String scheme = Uri.parse(url).getScheme();
        // A url without a scheme, or with one in the list in any letter case, is loaded by the
        // WebView as usual.
        if (scheme == null || WEB_SCHEMES.contains(scheme.toLowerCase())) {
            return false;
        }
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            // The view's context need not be an activity, so the intent is started in a new task.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            view.getContext().startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Log.w(TAG, "no app for " + url);
        }
        // Returns true even when no app is found, so the WebView never tries to load the unknown
        // scheme.
        return true;
    }
}
