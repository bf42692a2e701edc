/*
 * Shows two swipeable tabs under one toolbar: a service progress list filtered by a menu id, and a
 * web page loaded from a URL. Both values travel as intent extras that createIntent writes and
 * setupViewPager reads back. onCreate inflates the layout, builds the pager adapter from those
 * extras, then links the tab strip to the pager so each tab label comes from the adapter's page
 * titles.
 */
package cn.telvobex.feparks.function.service;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.ServiceFlowBinding;
import cn.telvobex.support.component.BaseActivity;
import cn.telvobex.support.component.WebViewFragment;

import java.util.ArrayList;
import java.util.List;

public class ServiceFlowActivity extends BaseActivity {

    private ServiceFlowBinding binding;
    /**
     * Extra keys shared by createIntent and setupViewPager; the writer and the reader must use the
     * same names.
     */
    private static String MENU_ID_KEY = "menuid";
    private static String URL_KEY = "url";

    public static Intent createIntent(Context context, String menuId, String url) {
        Intent intent = new Intent(context, ServiceFlowActivity.class);
        intent.putExtra(MENU_ID_KEY, menuId);
        intent.putExtra(URL_KEY, url);
        return intent;
    }

    private void setupViewPager(ViewPager viewPager) {
        TabPagerAdapter adapter = new TabPagerAdapter(getSupportFragmentManager());
        // The order of addFragment calls fixes the tab order: position 0 is the progress list,
        // position 1 the web page. A missing extra reaches newInstance as null.
        adapter.addFragment(ServiceProgressListFragment.newInstance(getIntent().getStringExtra(MENU_ID_KEY)), getString(R.string.yft_bsjd));
        adapter.addFragment(WebViewFragment.newInstance(getIntent().getStringExtra(URL_KEY)), getString(R.string.service_flow));
        viewPager.setAdapter(adapter);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.service_flow);
        setupToolbarFromBinding(binding, true);
        setToolbarTitle(getString(R.string.service_flow));

        setupViewPager(binding.viewPager);
        // Runs after setAdapter, because the tab strip builds its tabs from the adapter's count
        // and page titles.
        binding.tabLayout.setupWithViewPager(binding.viewPager);
    }

    /**
     * Keeps pages and titles in two parallel lists; addFragment appends to both, so one index
     * gives a page and its matching title.
     */
    static class TabPagerAdapter extends androidx.fragment.app.FragmentPagerAdapter {
        private final List<Fragment> fragments = new ArrayList<>();
        private final List<String> titles = new ArrayList<>();

        public TabPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        public void addFragment(Fragment fragment, String title) {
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
}
