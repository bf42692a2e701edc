/*
 * Shows the event's URL in a WebFragment that fills this fragment, under a light status bar.
 * Activity results are passed on to that web fragment, and back first steps through the page's
 * history.
 */
package cn.telvobex.support.component;

import android.content.Intent;
import android.webkit.WebView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.FullWebviewFragmentBinding;
import cn.telvobex.support.utils.StatusBarUtils;

/**
 * Item 1001: a web page over the whole screen, without a title bar (e.g. cancelling the
 * account). Back walks the page's history before it closes.
 */
public class Component1001Fragment extends NewBaseFragment<FullWebviewFragmentBinding> {

    private WebFragment webFragment;

    @Override
    public int getLayout() {
        return R.layout.full_webview_fragment;
    }

    @Override
    public void initFragment() {
        // Without an event there is no URL to load, so the hosting screen closes.
        if (event == null) {
            getActivity().finish();
            return;
        }
        // The root gets a fixed id so the web fragment can be placed in it; after a recreation
        // findFragmentById returns the restored one instead of adding a second.
        binding.getRoot().setId(R.id.component_web_container);
        webFragment = (WebFragment) getChildFragmentManager().findFragmentById(R.id.component_web_container);
        if (webFragment == null) {
            webFragment = WebFragment.newInstance(event.getUrl(), null);
            getChildFragmentManager().beginTransaction().replace(R.id.component_web_container, webFragment).commit();
        }
        StatusBarUtils.setColor(getActivity(), null);
        StatusBarUtils.setLightMode(getActivity());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (webFragment != null) {
            webFragment.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onBackPressed() {
        // When no web view exists or it has no history, super handles back and the screen closes.
        WebView webView = webFragment == null ? null : webFragment.getWebView();
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }
}
