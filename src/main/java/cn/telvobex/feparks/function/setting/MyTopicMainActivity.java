/*
 * Shows the user's topics as three tabbed pages, each a MyTopicFragment built from a column id "1"
 * to "3" and a label. initColumns builds the columns and setupPages turns them into adapter pages.
 * The tab layout is then linked to the pager, so tab titles come from the adapter. The loading
 * mask is hidden at once because this screen loads nothing itself.
 */
package cn.telvobex.feparks.function.setting;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.TopicMainBinding;
import cn.telvobex.feparks.function.topicv4.ui.MyTopicFragment;
import cn.telvobex.feparks.model.vo.TopicColumnVO;
import cn.telvobex.support.annotation.ActivityConfig;
import cn.telvobex.support.component.BaseActivity;
import cn.telvobex.support.view.LoadingMaskView;

import java.util.ArrayList;
import java.util.List;

@ActivityConfig(enabled = true)
public class MyTopicMainActivity extends BaseActivity implements View.OnClickListener, AdapterView.OnItemClickListener {
    private TopicMainBinding binding;
    private List<TopicColumnVO> columns = new ArrayList<>();

    @Override
    public void onClick(View v) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.topic_main);
        setupToolbarFromBinding(binding, true);
        setToolbarTitle(getString(R.string.goods_wdht));
        // With three pages, a limit of 3 keeps all of them alive, since no page is more than two
        // away from the current one.
        binding.viewPager.setOffscreenPageLimit(3);
        initColumns();
        // The mask lives inside the root layout rather than as a binding field, so it is looked up
        // by id.
        LoadingMaskView loadingMaskView = binding.getRoot().findViewById(R.id.loading_mask_view);
        loadingMaskView.hide();
    }

    private void initColumns() {
        // Column ids are 1-based strings in this order: "1", "2", "3". These ids are what
        // MyTopicFragment receives.
        String[] cstrs = {getString(R.string.submit), "评论", getString(R.string.like)};
        for (int i = 0; i < cstrs.length; i++) {
            TopicColumnVO vo = new TopicColumnVO();
            vo.setId("" + (i + 1));
            vo.setColumnname(cstrs[i]);
            columns.add(vo);
        }
        setupPages(binding.viewPager, columns);
        // This must follow setupPages: the tab layout builds its tabs from the adapter's
        // getPageTitle, one tab per page.
        binding.tabLayout.setupWithViewPager(binding.viewPager);
    }

    private void setupPages(ViewPager mViewPager, List<TopicColumnVO> vos) {
        MyTopicMainActivity.TopicPagerAdapter adapter = new MyTopicMainActivity.TopicPagerAdapter(getSupportFragmentManager());
        // On a null list the pager gets no adapter at all.
        if (vos == null)
            return;
        for (TopicColumnVO vo : vos) {
            adapter.addPage(MyTopicFragment.newInstance(vo.getId()), vo.getColumnname());
        }
        mViewPager.setAdapter(adapter);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Selecting a tab also moves the pager, because the two are linked by setupWithViewPager.
        binding.tabLayout.getTabAt(position).select();
    }

    /**
     * Keeps fragments and titles in two parallel lists; addPage appends to both, so index i gives
     * the fragment and title of the same page. Pages must be added before the adapter is set on
     * the pager.
     */
    static class TopicPagerAdapter extends FragmentPagerAdapter {
        private final List<Fragment> fragments = new ArrayList<>();
        private final List<String> titles = new ArrayList<>();

        TopicPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        public void addPage(Fragment fragment, String title) {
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
