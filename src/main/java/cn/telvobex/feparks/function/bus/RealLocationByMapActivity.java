/*
 * Shows the bus-position map page in a WebView, loading the URL carried by the launching event.
 * initFragment sets up the WebView and asks for location permission. The page is loaded only from
 * the permission callback, loadMap, which first records the answer. Because of that order, the
 * page's geolocation prompts are always answered with a recorded result. Back goes through the
 * page's history before it leaves the screen.
 */
package cn.telvobex.feparks.function.bus;

import android.annotation.SuppressLint;
import android.webkit.GeolocationPermissions;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.WebviewFragmentBinding;
import cn.telvobex.feparks.utils.PermissionRequester;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.support.annotation.ActivityConfig;
import cn.telvobex.support.component.BaseActivity2;
import cn.telvobex.support.utils.StringUtils;

import kotlin.Unit;

/**
 * Item -789: where a bus is now, on the map page the bus server gives for a flight or ticket
 * (map_location_url, in the event's url). The page may show the user's own position too, so the
 * location permission is asked for first and passed on to the page.
 */
@ActivityConfig(showToolbar = true)
public class RealLocationByMapActivity extends BaseActivity2<WebviewFragmentBinding> {

    /**
     * Written by loadMap before loadUrl, so it is already set when the page asks for geolocation.
     */
    private boolean locationGranted;

    @Override
    public int getLayout() {
        return R.layout.webview_fragment;
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void initFragment() {
        // Uses the event's title when it has one, and otherwise the generic real-location string.
        setTitle(event != null && StringUtils.isNotEmpty(event.getTitle()) ? event.getTitle() : getString(R.string.bus_real_location));
        WebSettings settings = binding.webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setGeolocationEnabled(true);
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // another app.
        binding.webView.setWebViewClient(new WebViewClient());
        binding.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                binding.progressBar.setProgress(newProgress);
                // The bar is hidden once progress reaches 100.
                binding.progressBar.setVisibility(newProgress < 100 ? android.view.View.VISIBLE : android.view.View.GONE);
            }

            @Override
            public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
                // The page gets the recorded permission result. The last argument, false, means
                // the WebView does not keep the answer.
                callback.invoke(origin, locationGranted, false);
            }
        });
        // loadMap takes the result as a Boolean and loads the page either way, so a denial only
        // keeps the user's position from the page.
        PermissionRequester.instance.requestLocationPermission(getActivity(), "为了在地图上显示您和车辆的位置", this::loadMap);
    }

    /**
     * Returns Unit (here null) because the callback is a Kotlin function type.
     */
    private Unit loadMap(Boolean granted) {
        locationGranted = granted;
        String url = event == null ? null : event.getUrl();
        // With no event or no URL, a toast is shown and the WebView stays blank.
        if (StringUtils.isEmpty(url)) {
            ToastUtils.show("暂无车辆位置信息");
        } else {
            binding.webView.loadUrl(url);
        }
        return null;
    }

    @Override
    public void onBackPressed() {
        // binding is checked because back may be pressed before the views are bound.
        if (binding != null && binding.webView.canGoBack()) {
            binding.webView.goBack();
        } else {
            super.onBackPressed();
        }
    }
}
