/*
 * Tab screen that fetches its tab list with a single request and, on success, builds a ViewPager
 * with one child fragment per item. A TabLayout is linked to the pager, and each tab gets a custom
 * view with a title and an indicator image. The selected tab is drawn bold with the image, and the
 * others are drawn normal with the image hidden. The loading mask's reload button resends the same
 * request object.
 */
package cn.telvobex.support.component;

import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.TabFragmentBinding;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.utils.DensityUtils;
import cn.telvobex.support.utils.StringUtils;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseTabFragment extends BaseActivity2<TabFragmentBinding> {

    /**
     * The indicator image width follows the title length: 15 dp per character plus 10. Example: a
     * 3-character title gives 55 dp. Only position 0 starts bold with the image drawable set;
     * other tabs get a drawable the first time they are selected.
     */
    private View createTabView(String tabString, int position) {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.view_custom_tab_2, null);
        TextView textView = (TextView) view.findViewById(R.id.textView);
        ImageView imageView = (ImageView) view.findViewById(R.id.imageView);
        if (StringUtils.isNotEmpty(tabString)) {
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) imageView.getLayoutParams();
            layoutParams.width = DensityUtils.dp2px(tabString.length() * 15 + 10);
            imageView.setLayoutParams(layoutParams);
        }
        textView.setText(tabString);
        if (position == 0) {
            textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            imageView.setImageDrawable(getResources().getDrawable(R.drawable.tab_img_icon));
        }
        return view;
    }

    public abstract Fragment createTabFragment(Object itemData, int position);

    public abstract String getTabTitle(Object itemData, int position);

    @Override
    public int getLayout() {
        return R.layout.base_tab_fragment;
    }

    public abstract Request createRequest();

    public abstract Class<? extends Response> getResponseClass();

    public abstract List parseList(Response response);

    @Override
    public void initFragment() {
        final Request request = createRequest();
        request(request, getResponseClass());
        // The lambda captures the same request object, so a reload resends it unchanged.
        binding.loadingMaskView.setReloadListener(() -> requestData(request));
    }

    @Override
    protected void onFailure(Request param, String errorCode, String errorMessage) {
        // Every failure shows the failed mask; there is no request check and no toast.
        binding.loadingMaskView.showFailed();
    }

    @Override
    protected void onResponse(Request param, Response response) {
        super.onResponse(param, response);
        binding.loadingMaskView.showContent();
        List listData = parseList(response);
        // Keeping as many offscreen pages as there are items keeps every tab fragment alive.
        // parseList must not return null here, since size() is called before setupPager's null
        // check.
        binding.viewPager.setOffscreenPageLimit(listData.size());
        setupPager(binding.viewPager, listData);
        // setupWithViewPager creates the tabs from the adapter's page titles. The default
        // indicator is hidden at height 0 because the custom view's image serves instead.
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        binding.tabLayout.setSelectedTabIndicatorHeight(0);
        // Tab 0 is selected before the listener below is attached, so updateTabStyle is not called
        // for it; createTabView already styled position 0.
        if (binding.tabLayout.getTabCount() > 0) {
            binding.tabLayout.getTabAt(0).select();
        }
        // Tab i and listData item i line up because the pager was built from the same list in the
        // same order.
        for (int i = 0; i < binding.tabLayout.getTabCount(); i++) {
            View view = createTabView(getTabTitle(listData.get(i), i), i);
            binding.tabLayout.getTabAt(i).setCustomView(view);
        }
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

    static class TabPagerAdapter extends androidx.fragment.app.FragmentPagerAdapter {
        /**
         * fragments and titles are parallel lists, kept index-aligned because addTab is the only
         * writer.
         */
        private final List<Fragment> fragments = new ArrayList<>();
        private final List<String> titles = new ArrayList<>();

        TabPagerAdapter(FragmentManager fragmentManager) {
            super(fragmentManager);
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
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
        public CharSequence getPageTitle(int position) {
            return titles.get(position);
        }

    }

    private void setupPager(ViewPager viewPager, List data) {
        TabPagerAdapter adapter = new TabPagerAdapter(getChildFragmentManager());
        // The adapter is built before this check, but with null data it is never attached, so the
        // pager stays without an adapter.
        if (data == null) {
            return;
        }
        for (int i = 0; i < data.size(); i++) {
            adapter.addTab(createTabFragment(data.get(i), i), getTabTitle(data.get(i), i));
        }
        viewPager.setAdapter(adapter);
    }

    private void requestData(Request request) {
        request(request, getResponseClass());
    }

    /**
     * Setting Different TAB Style
     */
    private void updateTabStyle(TabLayout.Tab tab, boolean active) {
        // Selected tab: bold text and indicator image
        if (active) {
            // The drawable is set again on selection so tabs that started without one get it. The
            // title text is refreshed from the tab.
            TextView textView = (TextView) tab.getCustomView().findViewById(R.id.textView);
            textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            textView.setText(tab.getText());
            ImageView imageView = (ImageView) tab.getCustomView().findViewById(R.id.imageView);
            imageView.setWillNotDraw(false);
            imageView.setImageDrawable(getResources().getDrawable(R.drawable.tab_img_icon));
        }
        // Unselected tab: normal text, indicator image not drawn
        else {
            TextView textView = (TextView) tab.getCustomView().findViewById(R.id.textView);
            textView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            textView.setText(tab.getText());
            ImageView imageView = (ImageView) tab.getCustomView().findViewById(R.id.imageView);
            // Hiding uses setWillNotDraw(true) and keeps the drawable, so selecting the tab again
            // only needs to turn drawing back on.
            imageView.setWillNotDraw(true);
        }
    }
}
