/*
 * Shows two topic lists, built by TopicUtils.createFragment from "0" and "1", in a ViewPager
 * linked to a TabLayout. initFragment sets the title, hides the toolbar divider, builds the pager
 * and wires the back button. Each tab uses a custom view with a text and an indicator image. Its
 * image width grows with the title length. Selecting a tab bolds its text and draws the image;
 * unselecting it restores normal text and stops drawing the image.
 */
package cn.telvobex.feparks.function.topicv4;

import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.TopicTabBinding;
import cn.telvobex.feparks.function.topicv4.fragment.TopicUtils;
import cn.telvobex.support.component.BaseActivity2;
import cn.telvobex.support.utils.DensityUtils;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.view.LoadingMaskView;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

public class TopicTabFragment extends BaseActivity2<TopicTabBinding> {

	@Override
	public int getLayout() {
		return R.layout.complaint_main;
	}

	@Override
	public void initFragment() {
		setTitle(getString(R.string.goods_wdht));
		binding.toolbarLayout.findViewById(R.id.toolbar_divider).setVisibility(View.GONE);
		// With two pages and a limit of 2, neither page is destroyed when the user swipes between
		// them.
		binding.viewPager.setOffscreenPageLimit(2);
		setupViewPager();
		LoadingMaskView maskView = binding.getRoot().findViewById(R.id.loading_mask_view);
		maskView.showContent();
		mToolbar.setNavigationOnClickListener(this::onBackClicked);
	}

	private View createTabView(String title, int pos) {
		View tab = LayoutInflater.from(getActivity()).inflate(R.layout.view_custom_tab_2, null);
		TextView textView = tab.findViewById(R.id.textView);
		ImageView imageView = tab.findViewById(R.id.imageView);

		if (StringUtils.isNotEmpty(title)) {
			RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) imageView.getLayoutParams();

			// Example: a 4-character title gives 4 × 15 + 10 = 70 dp, converted to pixels. An
			// empty title keeps the layout's own width.
			int width = DensityUtils.dp2px(title.length() * 15 + 10);
			layoutParams.width = width;
			imageView.setLayoutParams(layoutParams);
		}

		textView.setText(title);
		// The tab listener is added only after the tabs exist, so the first tab's selected look
		// must be set here.
		if (pos == 0) {
			textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
			imageView.setImageDrawable(getResources().getDrawable(R.drawable.tab_img_icon));
		}
		return tab;
	}

	private void setupViewPager() {
		// Only NumberFormatException is caught. If it is thrown, the rest of the setup, including
		// setupTabs, is skipped.
		try {
			TopicTabPagerAdapter adapter = new TopicTabPagerAdapter(getChildFragmentManager());

			adapter.addFragment(TopicUtils.createFragment("0"), getString(R.string.jifen_fq));
			adapter.addFragment(TopicUtils.createFragment("1"), getString(R.string.like));

			binding.viewPager.setAdapter(adapter);
			// Creates one tab per page, titled from getPageTitle, so tabs 0 and 1 exist before
			// setupTabs reads them.
			binding.tabLayout.setupWithViewPager(binding.viewPager);

			setupTabs();
		} catch (NumberFormatException e) {
			e.printStackTrace();
		}
	}

	private void onBackClicked(View view) {
		getActivity().finish();
	}

	/**
	 * Both views are looked up in the tab's custom view, so this works only after setCustomView.
	 * Unfocusing hides the image with setWillNotDraw rather than clearing it, and focusing turns
	 * drawing back on and sets the drawable again.
	 */
	private void updateTabStyle(TabLayout.Tab tab, boolean focus) {
		ImageView imageView = tab.getCustomView().findViewById(R.id.imageView);
		imageView.setWillNotDraw(false);
		if (focus) {
			TextView textView = tab.getCustomView().findViewById(R.id.textView);
			textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
			textView.setText(tab.getText());
			imageView.setImageDrawable(getResources().getDrawable(R.drawable.tab_img_icon));
		} else {
			TextView textViewUnfocus = tab.getCustomView().findViewById(R.id.textView);
			textViewUnfocus.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
			textViewUnfocus.setText(tab.getText());
			imageView.setWillNotDraw(true);
		}
	}

	private void setupTabs() {
		// Indices 0 and 1 must follow the order of the addFragment calls in setupViewPager.
		binding.tabLayout.getTabAt(0).setCustomView(createTabView(getString(R.string.jifen_fq), 0));
		binding.tabLayout.getTabAt(1).setCustomView(createTabView(getString(R.string.like), 1));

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


	/**
	 * Fragments and titles are kept in parallel lists that addFragment appends to together, so
	 * each index pairs a page with its title.
	 */
	static class TopicTabPagerAdapter extends FragmentPagerAdapter {
		private final List<Fragment> fragments = new ArrayList<>();
		private final List<String> titles = new ArrayList<>();

		TopicTabPagerAdapter(FragmentManager fragmentManager) {
			super(fragmentManager);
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
