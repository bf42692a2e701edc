/*
 * Fragment that builds its own FrameLayout, holding a full-size WebView with a horizontal progress
 * bar on top. It configures JavaScript, the user agent and the JS bridge, then loads the url from
 * its arguments through WebViewCookieInject. PageChromeClient feeds progress, titles and
 * file-chooser requests back into the fragment's fields. The chooser is started on the activity,
 * so its result reaches the activity first, and the host has to forward it to onActivityResult
 * here, where WebViewHelper gets the first chance at it.
 */
package cn.telvobex.support.component;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import cn.telvobex.MyTinkerApplication;
import cn.telvobex.support.component.webview.BaseWebViewClient;
import cn.telvobex.support.component.webview.FEParksJSInterface;
import cn.telvobex.support.component.webview.WebViewHelper;
import cn.telvobex.support.http.cookie.WebViewCookieInject;

import com.zhihu.matisse.Matisse;

/**
 * A bare web page (no title bar of its own) for hosts that draw their own frame: it loads the
 * url with the session cookies, offers the JS bridge, and reports page titles to the host.
 */
public class WebFragment extends Fragment {

    private static final String ARG_URL = "url";
    private static final int FILE_CHOOSER_RESULT_CODE = 10000;
    private static final int PICK_PHOTO_RESULT_CODE = 500;

    /**
     * Receives the title of each page the web view shows.
     */
    public interface TitleSetting {
        void onTitle(String title);
    }

    /**
     * Set only by newInstance and not kept in the arguments, so a fragment recreated by the system
     * has none, and titles are then not reported.
     */
    private TitleSetting titleSetting;
    private WebView webView;
    private ProgressBar progressBar;
    private FEParksJSInterface jsInterface;
    /**
     * The chooser callback waiting for a result; it is cleared once answered.
     */
    private ValueCallback<Uri[]> filePathCallback;

    public static WebFragment newInstance(String url, TitleSetting titleSetting) {
        WebFragment fragment = new WebFragment();
        Bundle bundle = new Bundle();
        bundle.putString(ARG_URL, url);
        fragment.setArguments(bundle);
        fragment.titleSetting = titleSetting;
        return fragment;
    }

    public WebView getWebView() {
        return webView;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FrameLayout root = new FrameLayout(inflater.getContext());
        webView = new WebView(inflater.getContext());
        root.addView(webView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        progressBar = new ProgressBar(inflater.getContext(), null, android.R.attr.progressBarStyleHorizontal);
        root.addView(progressBar, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return root;
    }

    @SuppressLint({"SetJavaScriptEnabled", "AddJavascriptInterface"})
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        // The app's version is appended to the stock user agent so pages can tell they run inside
        // the app.
        settings.setUserAgentString(settings.getUserAgentString() + " FE.Feparks/Android/" + MyTinkerApplication.getVersionName());
        settings.setDomStorageEnabled(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setAllowFileAccess(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setTextZoom(100);
        webView.setWebViewClient(new BaseWebViewClient());
        webView.setWebChromeClient(new PageChromeClient());
        jsInterface = new FEParksJSInterface(getActivity(), null);
        // Pages call the bridge under this name. The bridge gets no fragment here, so its answers
        // go through WebViewHelper.
        webView.addJavascriptInterface(jsInterface, "FEParksJSInterface");
        WebViewHelper.getInstance().init(webView, getContext());
        String url = getArguments() == null ? null : getArguments().getString(ARG_URL);
        // A null, blank or missing url leaves the view empty; otherwise the trimmed url is loaded
        // with the session cookies.
        if (url != null && !url.trim().isEmpty()) {
            WebViewCookieInject.loadUrl(webView, url.trim());
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (WebViewHelper.getInstance().handleActivityResult(requestCode, resultCode, data)) {
            return;
        }
        if (requestCode == FILE_CHOOSER_RESULT_CODE && filePathCallback != null) {
            // A cancelled pick or an empty result answers null, which tells the page no file was
            // chosen. The callback is then dropped so it is answered only once.
            Uri result = data == null || resultCode != Activity.RESULT_OK ? null : data.getData();
            filePathCallback.onReceiveValue(result == null ? null : new Uri[]{result});
            filePathCallback = null;
        } else if (requestCode == PICK_PHOTO_RESULT_CODE && resultCode == Activity.RESULT_OK) {
            // Matisse reads the picked paths from the result intent.
            jsInterface.onPickPhotoSuccess(Matisse.obtainPathResult(data));
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (webView != null) {
            ((ViewGroup) webView.getParent()).removeView(webView);
            webView.destroy();
            webView = null;
        }
    }

    private class PageChromeClient extends WebChromeClient {

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            super.onProgressChanged(view, newProgress);
            // The bar stays visible while the page loads and hides at 100.
            progressBar.setVisibility(newProgress < 100 ? View.VISIBLE : View.GONE);
            progressBar.setProgress(newProgress);
        }

        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
            if (titleSetting != null) {
                titleSetting.onTitle(title);
            }
        }

        @Override
        public boolean onShowFileChooser(WebView view, ValueCallback<Uri[]> callback, FileChooserParams params) {
            // WebViewHelper may take the request itself; otherwise the callback is kept and a
            // system chooser is started with code 10000.
            if (WebViewHelper.getInstance().handleFileChooser(view, callback, getActivity(), params)) {
                return true;
            }
            filePathCallback = callback;
            Intent intent = params.createIntent();
            getActivity().startActivityForResult(Intent.createChooser(intent, "File Chooser"), FILE_CHOOSER_RESULT_CODE);
            // Returning true tells the WebView that the callback will be answered later.
            return true;
        }
    }
}
