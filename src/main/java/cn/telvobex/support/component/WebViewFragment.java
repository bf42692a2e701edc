/*
 * Hosts one WebView in a data-bound fragment. It loads the URL passed in its arguments or, when
 * that is empty, a loadable URL later posted on EventBus as a CodeHolder. initFragment registers
 * for events and configures the view, and onDestroyView unregisters, so events arrive only while
 * the view exists. Back key presses walk the page history before leaving. Pages can ask the app to
 * open native screens through the androidJS interface, which turns a method name and command
 * string into an Intent.
 */
package cn.telvobex.support.component;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.WebviewFragmentBinding;
import cn.telvobex.feparks.model.misc.CodeHolder;
import cn.telvobex.feparks.utils.JStoIntentUtils;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.support.component.webview.BaseWebViewClient;
import cn.telvobex.support.utils.StringUtils;

import de.greenrobot.event.EventBus;

public class WebViewFragment extends NewBaseFragment<WebviewFragmentBinding> {

    /**
     * The URL is stored under "url". initFragment and onEventMainThread read it back with
     * get("url").toString(), so the key must be present when either runs.
     */
    public static WebViewFragment newInstance(String url) {
        WebViewFragment fragment = new WebViewFragment();
        Bundle bundle = new Bundle();
        bundle.putString("url", url);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayout() {
        return R.layout.webview_fragment;
    }

    @Override
    public void initFragment() {
        EventBus.getDefault().register(this);
        // The settings below repeat some made in configureWebView. This setWebViewClient replaces
        // the client installed there with another BaseWebViewClient.
        configureWebView(binding.webView);
        binding.webView.setWebViewClient(new BaseWebViewClient());
        binding.webView.getSettings().setBuiltInZoomControls(false);
        binding.webView.getSettings().setSupportZoom(false);
        binding.webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        binding.webView.getSettings().setAllowFileAccess(true);
        binding.webView.getSettings().setDomStorageEnabled(true);
        // An empty URL leaves the view blank until a CodeHolder event supplies one.
        if (StringUtils.isNotEmpty(getArguments().get("url").toString()))
            binding.webView.loadUrl(getArguments().get("url").toString());
        binding.webView.setOnKeyListener((v, keyCode, event) -> handleKey(v, keyCode, event));
    }

    /**
     * Only a back key press is consumed. It goes back one page when history allows, and otherwise
     * triggers the activity's back handling. Every other key event, including the back key
     * release, is forwarded to the activity's onKeyDown and its result returned.
     */
    private boolean handleKey(View v, int keyCode, KeyEvent event) {
        if (event.getAction() == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_BACK) {
            // Go back in the page history if possible
            if (binding.webView.canGoBack()) {
                binding.webView.goBack();
                return true;
            } else {
                getActivity().onBackPressed();
                return true;
            }
        }
        return getActivity().onKeyDown(keyCode, event);
    }

    @Override
    public void onDestroyView() {
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    /**
     * Ignored for fragments created with a non-empty URL. The code is trimmed both for the check
     * and for the load, so surrounding spaces never reach loadPage.
     */
    public void onEventMainThread(CodeHolder codeHolder) {
        if (StringUtils.isEmpty(getArguments().get("url").toString()) && StringUtils.isLoadableUrl(codeHolder.getCode().trim())) {
            loadPage(codeHolder.getCode().trim());
        }
    }

    /**
     * Sets up the settings, clients and JavaScript interface of the WebView.
     *
     * @param webView the instance of WebView to configure.
     */
    private void configureWebView(WebView webView) {
        final WebSettings webSettings = webView.getSettings();
        webSettings.setSupportMultipleWindows(false);
        webSettings.setNeedInitialFocus(false);
        webSettings.setAllowFileAccess(true);
        //启用缓存
        webSettings.setAppCacheEnabled(true);
        // Pages are always fetched from the network instead of the HTTP cache.
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        //设置缓存路径
        webSettings.setAppCachePath(getActivity().getCacheDir().getAbsolutePath());
        webSettings.setJavaScriptEnabled(true);
        webSettings.setLightTouchEnabled(true);
        webSettings.setSupportZoom(false);
        webSettings.setUseWideViewPort(false);//当该属性被设置为false时，加载页面的宽度总是适应WebView控件宽度；当被设置为true，当前页面包含多大，就显示多大
        webSettings.setBuiltInZoomControls(false);
        webView.setVerticalScrollbarOverlay(true);
        webView.setVerticalScrollBarEnabled(true);
        webView.requestFocusFromTouch();
        webView.setWebChromeClient(new LoggingChromeClient());
        webView.setWebViewClient(new BaseWebViewClient());
        // Exposes JsInteration to page scripts as window.androidJS.
        webView.addJavascriptInterface(new JsInteration(), "androidJS");
    }

    /**
     * Clears the back/forward list kept so far, then loads the code as a URL.
     */
    protected void loadPage(String code) {
        binding.webView.clearHistory();
        binding.webView.loadUrl(code);
    }

    /**
     * Confirms each alert at once and returns true, so no alert dialog is shown. The message and
     * the load progress are only logged.
     */
    public class LoggingChromeClient extends WebChromeClient {
        @Override
        public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
            Log.d("dd", "alert内容－－> " + message);
            result.confirm();
            return true;
        }

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            super.onProgressChanged(view, newProgress);
            Log.d("dd", "加载进度－－－》" + newProgress);
        }
    }

    public class JsInteration {
        @JavascriptInterface
        public void runOnAndroidJavaScript(String method, final String cmds) {
            Log.d("dd", "===>JS调用客户端" + method + "==" + cmds);
            Intent intent = JStoIntentUtils.getIntent(getActivity(), method, cmds);
            if (intent == null) {
                ToastUtils.show("该园区暂未开通该服务");
            } else {
                startActivity(intent);
            }
        }

        @JavascriptInterface
        public void onSumResult(final int result) {
        }
    }
}
