/*
 * Builds a tabbed screen from a list fetched from the server. onCreate takes the toolbar title
 * from an intent extra and sends the request from getTabRequest. On success, each parsed item
 * becomes one fragment and one title in a ViewPager linked to a TabLayout. Each tab gets a custom
 * view whose text and background width come from the item's title, and a selection listener
 * switches that text between bold and normal. Failures show the load-fail mask, whose reload
 * action resends the same request object.
 */
package cn.telvobex.support.component;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.TabsBaseBinding;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.utils.DensityUtils;
import cn.telvobex.support.utils.StringUtils;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 1-BaseTabActivity 是基类.
 * 2-默认创建的是ViewPager+TabLayout.
 * 3-getTabFragment 方法用来构建Fragment.
 */
public abstract class BaseTabActivity extends BaseActivity {

    /**
     * Intent extra key whose string value becomes the toolbar title in onCreate.
     */
    public static String TAB_PARAM_KEY = "BASE_TAB_PRAM_1";
    protected TabsBaseBinding binding;

    public abstract String getTabTitle(Object item, int position);

    public abstract List getTabList(Response response);

    /**
     * Keeps fragments and titles in two parallel lists; addTab appends to both, so an index in one
     * always matches the other, and getCount reads the fragment list.
     */
    static class TabPagerAdapter extends androidx.fragment.app.FragmentPagerAdapter {
        private final List<Fragment> fragments = new ArrayList<>();
        private final List<String> titles = new ArrayList<>();

        TabPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        public void addTab(Fragment fragment, String title) {
            fragments.add(fragment);
            titles.add(title);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles.get(position);
        }
    }

    @Override
    protected void onRequestSuccess(Request request, Response response) {
        super.onRequestSuccess(request, response);
        binding.loadingMaskView.showFinishLoad();

        List list = getTabList(response);
        // Every tab page stays alive rather than being rebuilt off screen. getTabList must not
        // return null here, because size() is read before the null check in setupPager.
        binding.viewPager.setOffscreenPageLimit(list.size());
        setupPager(binding.viewPager, list);
        // Linking the tab layout creates one tab per adapter page, so the loop below can index the
        // parsed list with the tab index.
        binding.tabLayout.setupWithViewPager(binding.viewPager);

        for (int i = 0; i < binding.tabLayout.getTabCount(); i++) {
            // The custom view gets the same title the adapter received, and the tab index decides
            // its starting bold style.
            binding.tabLayout.getTabAt(i).setCustomView(createTabView(getTabTitle(list.get(i), i), i));
        }

        // The listener is added after the custom views exist, because updateTabStyle reads the
        // text view from each tab's custom view.
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                updateTabStyle(tab, true);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                updateTabStyle(tab, false);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    @Override
    protected void onRequestFailed(Request request, String errorCode, String message) {
        binding.loadingMaskView.showLoadFail();
    }

    public abstract Fragment getTabFragment(Object item, int position);

    private void setupPager(ViewPager viewPager, List list) {
        // The adapter is created even for a null list, but in that case it is never set on the
        // pager.
        TabPagerAdapter adapter = new TabPagerAdapter(getSupportFragmentManager());
        if (list == null) {
            return;
        }
        for (int i = 0; i < list.size(); i++) {
            adapter.addTab(getTabFragment(list.get(i), i), getTabTitle(list.get(i), i));
        }
        viewPager.setAdapter(adapter);
    }

    private View createTabView(String title, int position) {
        View view = LayoutInflater.from(this).inflate(R.layout.view_custom_tab_2, null);
        TextView tab = (TextView) view.findViewById(R.id.textView);
        View bg = view.findViewById(R.id.imageView);
        if (StringUtils.isNotEmpty(title)) {
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) bg.getLayoutParams();
            // The background grows 15 dp per character plus 10 dp, e.g. a 4-character title gives
            // 70 dp, then converted to pixels.
            params.width = DensityUtils.dp2px(title.length() * 15 + 10);
            bg.setLayoutParams(params);
        }
        tab.setText(title);
        // Only the first tab starts bold, matching the tab that a freshly linked pager shows as
        // selected.
        if (position == 0) {
            tab.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        }
        return view;
    }

    private void loadTabs(final Request request) {
        sendRequest(request, getTabResponseClass());
    }

    public abstract Request getTabRequest();

    public abstract Class<? extends Response> getTabResponseClass();

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        binding = DataBindingUtil.setContentView(this, R.layout.base_tab_activity);
        setupToolbarFromBinding(binding, true);
        setToolbarTitle(getIntent().getStringExtra(TAB_PARAM_KEY));
        binding.toolbarLayout.findViewById(R.id.toolbar_divider).setVisibility(View.GONE);

        Request request = getTabRequest();
        sendRequest(request, getTabResponseClass());
        // The lambda captures the request built above, so a reload resends that same object
        // instead of calling getTabRequest again.
        binding.loadingMaskView.setReloadListener(() -> loadTabs(request));
    }

    private void updateTabStyle(TabLayout.Tab tab, boolean selected) {
        TextView textView = selected ? (TextView) tab.getCustomView().findViewById(R.id.textView) : (TextView) tab.getCustomView().findViewById(R.id.textView);
        textView.setTypeface(Typeface.defaultFromStyle(selected ? Typeface.BOLD : Typeface.NORMAL));
        // Resets the label from the tab's own text, which setupWithViewPager takes from the
        // adapter's page title.
        textView.setText(tab.getText());
    }
}
