/*
 * Builds a tabbed screen from a list fetched from the server. onCreate takes the toolbar title
 * from an intent extra and sends the request returned by clearPendingIntent. On success, each
 * parsed item becomes a fragment and a title in a ViewPager linked to a TabLayout. The adapter
 * then inflates a custom view for each tab, the first tab is left selected and bold, and a
 * listener bolds whichever tab is selected and clears the bold on the one left. Failures show the
 * load-fail mask, whose reload action resends the same request.
 */
package cn.telvobex.support.component;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import cn.telvobex.feparks.databinding.V5TabActivityBinding;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.view.LoadingMaskView;

import com.google.android.material.tabs.TabLayout;
import com.kwad.sdk.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 1-BaseV5TabActivity 是基类.
 * 2-默认创建的是ViewPager+TabLayout.
 * 3-createTabFragment 方法用来构建Fragment.
 */
public abstract class BaseV5TabActivity extends BaseActivity {

    public static String TAB_PARAM_KEY = "BASE_TAB_PRAM_1";

    private V5TabActivityBinding binding;

    /**
     * Kept as a field because setupTabs reads it after setupPager has filled it, so setupPager
     * must run first.
     */
    private V5TabPagerAdapter pagerAdapter;

    public abstract String getTabTitle(Object item, int position);

    public abstract List parseTabList(Response response);

    static class V5TabPagerAdapter extends androidx.fragment.app.FragmentPagerAdapter {

        private final List<Fragment> fragments = new ArrayList<>();
        private final List<String> titles = new ArrayList<>();
        /**
         * Used as the context for inflating each tab's custom view.
         */
        private BaseV5TabActivity host;

        public V5TabPagerAdapter(FragmentManager fm, BaseV5TabActivity activity) {
            super(fm);
            host = activity;
        }

        public void addTab(Fragment fragment, String title) {
            fragments.add(fragment);
            titles.add(title);
        }

        /**
         * Reads the title at the tab's own index, so it relies on the tab count matching the
         * number of added titles.
         */
        public View createCustomTabView(int position) {
            View tabItemView = LayoutInflater.from(host).inflate(cn.telvobex.feparks.R.layout.view_custom_v5_tab, null);
            TextView labelTextView = (TextView) tabItemView.findViewById(R.id.title);
            labelTextView.setText(titles.get(position));
            return tabItemView;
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

    public abstract Fragment createTabFragment(Object item, int position);

    private void setupPager(ViewPager viewPager, List list) {
        pagerAdapter = new V5TabPagerAdapter(getSupportFragmentManager(), this);
        // For a null list the new adapter stays in pagerAdapter but is never set on the pager.
        if (list == null) {
            return;
        }
        for (int i = 0; i < list.size(); i++) {
            pagerAdapter.addTab(createTabFragment(list.get(i), i), getTabTitle(list.get(i), i));
        }
        viewPager.setAdapter(pagerAdapter);
    }

    private void setupTabs(TabLayout tabLayout) {
        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            tabLayout.getTabAt(i).setCustomView(pagerAdapter.createCustomTabView(i));
        }

        //initial style
        TabLayout.Tab secondTab = tabLayout.getTabAt(1);
        // TabLayout.getTabAt returns null for a missing index, so select() is called only when the
        // tab exists.
        if (secondTab != null) {
            secondTab.select();
        }

        // Selecting tab 1 and then tab 0 leaves tab 0 selected; both happen before the listener
        // below is attached, so tab 0 is made bold by hand here.
        TabLayout.Tab firstTab = tabLayout.getTabAt(0);
        if (firstTab != null) {
            firstTab.select();
            TextView textView = (TextView) firstTab.getCustomView().findViewById(R.id.title);
            textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        }

        //update
        tabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Each handler reads the title view from the custom view set above, so it depends
                // on every tab having one.
                TextView textView = (TextView) tab.getCustomView().findViewById(R.id.title);
                textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                TextView textView = (TextView) tab.getCustomView().findViewById(R.id.title);
                textView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    @Override
    protected void onRequestSuccess(Request request, Response response) {
        super.onRequestSuccess(request, response);
        binding.loadingMaskView.showFinishLoad();

        List list = parseTabList(response);
        // size() is read before setupPager's null check, so parseTabList must return a list; with
        // 5 tabs the pager keeps all 5 pages alive.
        binding.viewPager.setOffscreenPageLimit(list.size());
        setupPager(binding.viewPager, list);
        binding.tabLayout.setupWithViewPager(binding.viewPager);

        // Custom tab views can be attached only after setupWithViewPager has created the tabs.
        setupTabs(binding.tabLayout);
    }

    @Override
    protected void onRequestFailed(Request request, String errorCode, String message) {
        binding.loadingMaskView.showLoadFail();
    }

    public abstract Request clearPendingIntent();

    public abstract Class<? extends Response> getResponseClass();

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        binding = DataBindingUtil.setContentView(this, cn.telvobex.feparks.R.layout.base_v5_tab_activity);
        setupToolbarFromBinding(binding, true);
        String tabTitle = getIntent().getStringExtra(TAB_PARAM_KEY);
        setToolbarTitle(tabTitle);

        // The request is built once and captured by the reload listener below, so a retry resends
        // the same object.
        Request request = clearPendingIntent();
        sendRequest(request, getResponseClass());

        binding.loadingMaskView.setReloadListener(new LoadingMaskView.LoadingListener() {
            @Override
            public void onReloadClick() {
                sendRequest(request, getResponseClass());
            }
        });
    }
}
