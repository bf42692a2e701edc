/*
 * Shows download management as two swipeable tabs: the first page holds a
 * DownloadTaskListFragment, the second a FinishedFragment, both created once in setupPager and
 * kept in TabPagerAdapter. onCreate sets up the toolbar and the storage permission request, then
 * links the TabLayout to the ViewPager and gives each tab a custom view whose bold text and image
 * mark the selected tab. updateTabStyle keeps that look in step as the selection changes. A
 * toolbar menu item switches the visible page in and out of manage mode, and its title flipping
 * between "管理" and "完成" records which state is active.
 */
package cn.telvobex.support.download.view;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.TabsBaseBinding;
import cn.telvobex.feparks.utils.PermissionRequester;
import cn.telvobex.support.component.BaseActivity;
import cn.telvobex.support.utils.DensityUtils;
import cn.telvobex.support.utils.StringUtils;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

public class DownloadManageMainActivity extends BaseActivity {

    private TabPagerAdapter pagerAdapter;
    private List<String> titles = new ArrayList<>();

    private TabsBaseBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.base_tab_activity);
        binding.toolbarLayout.findViewById(R.id.toolbar_divider).setVisibility(View.GONE);
        setupToolbarFromBinding(binding, true);
        setToolbarTitle(getString(R.string.download_manage));
        // Tab mode 1 and gravity 0 are TabLayout's fixed mode and fill gravity, so the tabs share
        // the bar's width.
        binding.tabLayout.setTabMode(1);//固定
        binding.tabLayout.setTabGravity(0);
        // The result callback ignores its argument.
        PermissionRequester.instance.requestStoragePermission(this, "为了获取下载文件", result -> {
                    return null;
                }
        );
        // Title order must match applyStatusBarColor: index 0 is the unfinished-downloads page,
        // index 1 the finished page.
        titles.add(getString(R.string.more_not_finish_downlad));
        titles.add("已完成");
        binding.loadingMaskView.hideLoading();
        // A limit equal to the page count keeps both fragments alive while switching tabs.
        binding.viewPager.setOffscreenPageLimit(titles.size());
        setupPager(binding.viewPager, this.titles);
        // setupWithViewPager rebuilds the tabs from the adapter's page titles, so custom views
        // must be set after it, as the loop below does.
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        // This selection happens before the listener is added, so tab 0's selected look comes from
        // createTabView's index check instead.
        binding.tabLayout.getTabAt(0).select();

        for (int i = 0; i < binding.tabLayout.getTabCount(); i++) {
            TabLayout.Tab tab = binding.tabLayout.getTabAt(i);
            tab.setCustomView(createTabView(titles.get(i), i));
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

    private View createTabView(String text, int index) {
        View tabView = LayoutInflater.from(this).inflate(R.layout.view_custom_tab_2, null);
        TextView textView = tabView.findViewById(R.id.textView);
        ImageView imageView = tabView.findViewById(R.id.imageView);
        if (StringUtils.isNotEmpty(text)) {
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) imageView.getLayoutParams();
            // Image width grows with the title at 15 dp per character plus 10; e.g. a
            // three-character title gives 3 × 15 + 10 = 55 dp, passed through DensityUtils.dp2px.
            params.width = DensityUtils.dp2px(text.length() * 15 + 10);
            imageView.setLayoutParams(params);
        }
        textView.setText(text);
        if (index == 0) {
            //设置第一个被选中
            textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            imageView.setImageDrawable(getResources().getDrawable(R.drawable.tab_img_icon));
        }
        return tabView;
    }

    /**
     * The adapter field is assigned before the null check; with null titles it stays empty and is
     * not attached to the pager.
     */
    private void setupPager(ViewPager pager, List titles) {
        pagerAdapter = new TabPagerAdapter(getSupportFragmentManager());
        if (titles == null) return;
        for (int i = 0; i < titles.size(); i++) {
            Fragment fragment = applyStatusBarColor(i);
            // Titles are read from the field rather than the parameter; onCreate passes the field
            // itself, so both are the same list.
            pagerAdapter.addFragment(fragment, this.titles.get(i));
        }
        pager.setAdapter(pagerAdapter);
    }

    /**
     * Text is reset from tab.getText(), which holds the adapter's page title.
     */
    private void updateTabStyle(TabLayout.Tab tab, boolean isSelected) {
        if (isSelected) { //选中时候的样式，注意与非选中时的相反
            TextView textView = tab.getCustomView().findViewById(R.id.textView);
            textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            textView.setText(tab.getText());

            ImageView imageView = tab.getCustomView().findViewById(R.id.imageView);
            // setWillNotDraw switches drawing of the image on and off, so unselected tabs hide the
            // drawable without removing it; the selected branch also reassigns the drawable.
            imageView.setWillNotDraw(false);
            imageView.setImageDrawable(getResources().getDrawable(R.drawable.tab_img_icon));
        } else { //未选中时候的样式
            TextView textView = tab.getCustomView().findViewById(R.id.textView);
            textView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            textView.setText(tab.getText());

            ImageView imageView = tab.getCustomView().findViewById(R.id.imageView);
            imageView.setWillNotDraw(true);
        }
    }

    /**
     * Position 0 maps to DownloadTaskListFragment and every other position to FinishedFragment;
     * each call makes a fresh instance.
     */
    private Fragment applyStatusBarColor(int position) {
        Fragment fragment;
        if (position == 0) {
            fragment = new DownloadTaskListFragment();
        } else {
            fragment = new FinishedFragment();
        }
        return fragment;
    }

    /**
     * Keeps fragments and titles in parallel lists indexed by page position; addFragment appends
     * to both so they stay the same length.
     */
    private static class TabPagerAdapter extends FragmentPagerAdapter {

        private final List<Fragment> fragments = new ArrayList<Fragment>();
        private final List<String> titles = new ArrayList<String>();

        TabPagerAdapter(FragmentManager fm) {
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

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_download_manager, menu);
        // The item starts in its "管理" state each time the menu is created.
        menu.findItem(R.id.menu_manager).setTitle("管理");
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.menu_manager) {
            // instantiateItem returns the fragment already attached for the current page if there
            // is one, and finishUpdate completes any transaction that call started.
            Fragment fragment = (Fragment) pagerAdapter.instantiateItem(binding.viewPager, binding.viewPager.getCurrentItem());
            pagerAdapter.finishUpdate(binding.viewPager);
            // While the title reads "管理" the page gets true to enter its selection or manage mode;
            // once it reads "完成", the next press passes false.
            if (fragment instanceof DownloadTaskListFragment) {
                ((DownloadTaskListFragment) fragment).setAllSelected(TextUtils.equals("管理", item.getTitle()));
            } else if (fragment instanceof FinishedFragment) {
                ((FinishedFragment) fragment).setManageMode(TextUtils.equals("管理", item.getTitle()));
            }
            // The title flips only after the fragment is told, so the checks above see the state
            // from before this press.
            item.setTitle((TextUtils.equals("管理", item.getTitle()) ? "完成" : "管理"));

        }
        return super.onOptionsItemSelected(item);
    }
}
