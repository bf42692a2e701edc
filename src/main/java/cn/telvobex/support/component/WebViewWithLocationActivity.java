/*
 * Shows a web page in a full activity with a toolbar, runs AMap's assistant location while it is
 * open, and lets the page talk back through JavaScript interfaces. The URL, title, optional POST
 * body and image-bridge flag come from the launching Intent. Payment results on EventBus are
 * passed into the page as paySuccess() or payFail() calls. The share menu item sends the title and
 * URL along with the text and image the page reported through JsImageBridge. onDestroy stops
 * location and tears down the WebView.
 */
package cn.telvobex.support.component;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import androidx.appcompat.widget.Toolbar;
import android.util.Log;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.DownloadListener;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.Toast;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.model.misc.PayFailEvent;
import cn.telvobex.feparks.model.misc.ValueHolder;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.support.component.webview.FEParksJSInterface;
import cn.telvobex.support.gallery.GalleryAnimationActivity;
import cn.telvobex.support.social.share.ShareHelper;
import cn.telvobex.support.utils.StringUtils;

import com.amap.api.location.AMapLocationClient;

import de.greenrobot.event.EventBus;

public class WebViewWithLocationActivity extends BaseActivity {
    /**
     * Intent extra keys read in onCreate, configureWebView and onOptionsItemSelected; the
     * POST_PARAMS extra holds an optional POST body.
     */
    public static String contentUrlKey = "Content_url";
    protected static String titleKey = "title";
    protected static String shareKey = "SHARE_KEY";
    private String title;
    protected static String openImageKey = "OPEN_IMAGE";
    private static String postParamsKey = "POST_PARAMS";
    protected WebView webView;
    private ProgressBar progressBar;
    private MenuItem shareMenuItem;
    /**
     * Both are filled by page script through JsImageBridge and stay null until then. They feed the
     * share call.
     */
    private String firstImageUrl = null;
    private String sourceText = null;
    private AMapLocationClient locationClient = null;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
        setContentView(R.layout.webview_activity);
        setupToolbar((Toolbar) findViewById(R.id.toolbar), true);
        applyStatusBarStyle();
        // The same title is reused later as the share title.
        title = getIntent().getStringExtra(titleKey);
        setToolbarTitle(title);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        webView = (WebView) findViewById(R.id.webview);
        progressBar = (ProgressBar) findViewById(R.id.web_progress);
        // Location starts before the page is configured and loaded.
        startLocation();
        configureWebView(webView);
        Log.e("Test", "getIntent().getStringExtra(URL_KEY)==" + getIntent().getStringExtra(contentUrlKey));
        String postParams = getIntent().getStringExtra(postParamsKey);
        // A non-empty POST_PARAMS extra turns the load into a POST with that string as the body,
        // encoded by getBytes() in the platform default charset. Otherwise the URL is loaded with
        // GET.
        if (StringUtils.isEmpty(postParams)) {
            webView.loadUrl(getIntent().getStringExtra(contentUrlKey));
        } else {
            webView.postUrl(getIntent().getStringExtra(contentUrlKey), postParams.getBytes());
        }

        // Downloads are handed to whatever app handles ACTION_VIEW for the URL rather than being
        // fetched here.
        webView.setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(url));
                startActivity(intent);
            }
        });

        // The back key steps through page history. When there is none, returning false lets the
        // activity handle back.
        webView.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN
                        && webView.canGoBack()) {
                    webView.goBack();//返回上一页面
                    return true;
                } else {
                    return false;
                }
            }
        });
    }
    /**
     * The client is created once with the application context and reused if this runs again.
     */
    void startLocation() {
        if (locationClient == null) {
            locationClient = new AMapLocationClient(getApplicationContext());
        }
        locationClient.startAssistantLocation();
        Toast.makeText(this, "正在定位...", Toast.LENGTH_LONG).show();
    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The share item starts hidden and disabled.
        getMenuInflater().inflate(R.menu.menu_webview_share, menu);
        shareMenuItem = menu.findItem(R.id.menu_share);
        shareMenuItem.setEnabled(false);
        shareMenuItem.setVisible(false);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Location is stopped and its client destroyed before the WebView is released.
        if (null != locationClient) {
            locationClient.stopAssistantLocation();
            locationClient.onDestroy();
        }
        if (webView != null) {
            // The WebView is detached from its parent before destroy(), then the field is nulled.
            ViewParent parent = webView.getParent();
            if (parent != null) {
                ((ViewGroup) parent).removeView(webView);
            }
            webView.removeAllViews();
            webView.destroy();
            webView = null;
        }
    }

    /**
     * Any ValueHolder event runs the page's paySuccess() function; a PayFailEvent runs payFail()
     * below.
     */
    public void onEventMainThread(ValueHolder valueHolder) {
        webView.loadUrl("javascript:paySuccess()");
    }

    public void onEventMainThread(PayFailEvent payFailEvent) {
        webView.loadUrl("javascript:payFail()");
    }

    private void configureWebView(WebView webView) {
        if (webView == null) return;
        final WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setGeolocationEnabled(false);
        // The user agent is read and written back unchanged.
        String agent = webSettings.getUserAgentString();
        webView.getSettings().setUserAgentString(agent);
        webView.setScrollBarStyle(WebView.SCROLLBARS_OUTSIDE_OVERLAY);
        webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setAppCacheEnabled(true);
        webView.getSettings().setAllowContentAccess(true);
        webView.getSettings().setDatabaseEnabled(true);
        webView.getSettings().setPluginState(WebSettings.PluginState.ON);

        webView.setHorizontalScrollBarEnabled(false);
        webView.setHorizontalScrollbarOverlay(true);

        // The image bridge is exposed as imagelistner only when the OPEN_IMAGE extra is true.
        // FEParksJSInterface is always added.
        if (getIntent().getBooleanExtra(openImageKey, false)) {
            webView.addJavascriptInterface(new JsImageBridge(), "imagelistner");
        }

        webView.addJavascriptInterface(new FEParksJSInterface(this, null), "FEParksJSInterface");
    }

    /**
     * Its methods are called from page script off the main thread.
     */
    public class JsImageBridge {
        @JavascriptInterface
        public void openImageArray(String url, String[] imgs) {
            try {
                startActivity(GalleryAnimationActivity.createIntent(WebViewWithLocationActivity.this, imgs, StringUtils.nullToEmpty(url)));
            } catch (Exception e) {
                e.printStackTrace();
                ToastUtils.show("出错了");
            }
        }

        @JavascriptInterface
        public void setFirstImageUrl(String url) {
            firstImageUrl = url;
        }

        @JavascriptInterface
        public void showSource(String html) {
            try {
                sourceText = html.substring(0, Math.min(html.length(), 100));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        if (item.getItemId() == R.id.menu_share) {
            // Uses whatever the page has reported so far; sourceText and firstImageUrl may still
            // be null.
            ShareHelper.getInstance().share(this, title, getIntent().getStringExtra(contentUrlKey), sourceText, firstImageUrl);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
