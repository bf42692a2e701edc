/*
 * Screen that hosts the mall's web page as a child fragment. It shows the event's title first and
 * then each page's title, and it passes activity results and back presses to that fragment.
 */
package cn.telvobex.support.component;

import android.content.Intent;
import android.webkit.WebView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.ShopWebviewActivityBinding;
import cn.telvobex.support.annotation.ActivityConfig;

/**
 * Item 50: the park mall. The mall's pages (payments, orders, customer service) run in a
 * ShopWebViewFragment; the title bar shows the title of the page on display.
 */
@ActivityConfig(showToolbar = true)
public class ShopWebViewActivity extends BaseActivity2<ShopWebviewActivityBinding> {

    /**
     * Told the title of each mall page.
     */
    public interface TitleListener {
        void notify(String title);
    }

    private ShopWebViewFragment shopFragment;

    @Override
    public int getLayout() {
        return R.layout.shop_webview_activity;
    }

    @Override
    public void initFragment() {
        // Without the opening event there is no url, so the screen closes.
        if (event == null) {
            getActivity().finish();
            return;
        }
        if (event.getTitle() != null) {
            setTitle(event.getTitle());
        }
        // The binding's root becomes the container for the child fragment. After recreation the
        // existing fragment is found there and only gets a fresh title listener, because the
        // listener is not restored with the fragment.
        binding.getRoot().setId(R.id.shop_web_container);
        shopFragment = (ShopWebViewFragment) getChildFragmentManager().findFragmentById(R.id.shop_web_container);
        if (shopFragment == null) {
            shopFragment = ShopWebViewFragment.newInstance(event.getUrl(), this::setTitle);
            getChildFragmentManager().beginTransaction().replace(R.id.shop_web_container, shopFragment).commit();
        } else {
            shopFragment.setTitleListener(this::setTitle);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (shopFragment != null) {
            shopFragment.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onBackPressed() {
        // Back walks the web history first and leaves the screen only when there is none.
        WebView webView = shopFragment == null ? null : shopFragment.getWebView();
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }
}
