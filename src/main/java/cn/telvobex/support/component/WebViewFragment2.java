/*
 * Hosts a WebFragment for a URL and page settings read from BaseActivity2's event. Page titles
 * reported by the web content go through setTitle unless the title is fixed. The page start and
 * end are recorded with Baidu StatService under the event's page name. Back navigates web history
 * before finishing the activity. Activity results are forwarded to the WebFragment.
 */
package cn.telvobex.support.component;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.FullShopWebViewBinding;
import cn.telvobex.feparks.function.main.ParticularIntentActivity;
import cn.telvobex.support.utils.StatusBarUtils;

import com.baidu.mobstat.StatService;

public class WebViewFragment2 extends BaseActivity2<FullShopWebViewBinding> {

    private WebFragment webFragment;
    private boolean fixedTitle = false;

    private void onCloseClick(View view) {
        getActivity().finish();
    }

    public void setTitle(String t) {
        // With a fixed title, titles reported by the web page are ignored.
        if (fixedTitle) {
            return;
        }
        if (!TextUtils.isEmpty(t)) {
            if (binding.titleBar.titleText != null) {
                binding.titleBar.titleText.setVisibility(View.VISIBLE);
                binding.titleBar.titleText.setText(t);
            }
        }
    }

    @Override
    public int getLayout() {
        return R.layout.full_shop_webview_activity;
    }

    private void onBackClick(View view) {
        // Back steps through web history first and finishes the activity only when there is
        // nothing left to go back to.
        if (webFragment.getWebView() != null && webFragment.getWebView().canGoBack()) {
            webFragment.getWebView().goBack();
        } else {
            getActivity().finish();
        }
    }

    @Override
    public void initFragment() {
        // Without an event nothing is set up and webFragment stays null, which is why
        // onActivityResult checks for null.
        if (event == null) return;
        fixedTitle = event.getBundleBoolean("isFixedTitle", false);

        if (fixedTitle && !TextUtils.isEmpty(event.getTitle())) {
            binding.titleBar.titleText.setVisibility(View.VISIBLE);
            binding.titleBar.titleText.setText(event.getTitle());
        }
        webFragment = WebFragment.newInstance(event.getUrl(), new WebFragment.TitleSetting() {
            @Override
            public void onTitle(String title) {

                setTitle(title);
            }
        });
        // The WebFragment goes into the activity's fragment manager, replacing whatever is in the
        // web_wrap container.
        getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.web_wrap, webFragment).commit();

        if (event != null && !TextUtils.isEmpty(event.getPageName())) {
            // Page tracking starts only with a non-empty page name; onDestroy applies the same
            // test before ending it.
            StatService.onPageStart(getContext(), event.getPageName());
        }

        binding.titleBar.backButton.setOnClickListener(this::onBackClick);
        // Inside ParticularIntentActivity the close and back buttons show and the header hides;
        // elsewhere it is the reverse.
        if (getActivity() instanceof ParticularIntentActivity) {
            binding.titleBar.closeButton.setVisibility(View.VISIBLE);
            binding.headerLayout.setVisibility(View.GONE);
            binding.titleBar.backButton.setVisibility(View.VISIBLE);
        } else {
            binding.titleBar.closeButton.setVisibility(View.GONE);
            binding.headerLayout.setVisibility(View.VISIBLE);
            binding.titleBar.backButton.setVisibility(View.GONE);
        }
        /**隐藏头部*/
        binding.headerLayout.setVisibility(View.GONE);
        // The whole title bar is hidden afterwards, and the header is hidden regardless, so the
        // choices above have no visible effect as long as these lines stay.
        binding.titleBar.getRoot().setVisibility(View.GONE);
        // The status bar colour is set with a null value and switched to light mode.
        StatusBarUtils.setColor(getActivity(), null);
        StatusBarUtils.setLightMode(getActivity());

        /**关闭*/
        binding.titleBar.closeButton.setOnClickListener(this::onCloseClick);
        /**隐藏三个点*/
        binding.titleBar.moreButton.setVisibility(View.GONE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // webFragment is null when initFragment returned early for a missing event.
        if (webFragment != null){
            webFragment.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Mirrors the start condition in initFragment, so an end is recorded only for a page that
        // was started.
        if (event != null && !TextUtils.isEmpty(event.getPageName())) {
            StatService.onPageEnd(getContext(), event.getPageName());
        }
    }

}
