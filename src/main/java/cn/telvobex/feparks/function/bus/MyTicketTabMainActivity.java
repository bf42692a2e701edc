/*
 * Hosts two tabs in a view pager, using the bus page layout with its own back button: tickets
 * (MyTicketListFragment) at position 0 and orders (MyBusOrderListFragment) at position 1.
 * initFragment hides the base toolbar and the feature button. It also hides the page-level loading
 * mask, since each tab fragment has its own, and then links the tab layout to the pager.
 */
package cn.telvobex.feparks.function.bus;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.BusMainBinding;
import cn.telvobex.support.component.BaseActivity2;
import cn.telvobex.support.utils.ThemeUtils;
import cn.telvobex.support.view.LoadingMaskView;

/**
 * Item 71, my bus tickets: the tickets to ride (QR code, live bus position) and the orders they
 * came with (refund, transfer).
 */
public class MyTicketTabMainActivity extends BaseActivity2<BusMainBinding> {

    @Override
    public int getLayout() {
        return R.layout.bus_main;
    }

    @Override
    public void initFragment() {
        mToolbar.setVisibility(View.GONE);
        binding.backButton.setImageDrawable(ThemeUtils.getBackIcon(getContext(), -1));
        binding.backButton.setOnClickListener(v -> onBackPressed());
        binding.featureButton.setVisibility(View.GONE);
        LoadingMaskView loadingMaskView = binding.getRoot().findViewById(R.id.loading_mask_view);
        loadingMaskView.hide();
        // With only two pages, this limit keeps both fragments alive while the user switches tabs.
        binding.viewPager.setOffscreenPageLimit(2);
        binding.viewPager.setAdapter(new TicketPagerAdapter(getChildFragmentManager()));
        binding.tabLayout.setupWithViewPager(binding.viewPager);
    }

    static class TicketPagerAdapter extends FragmentPagerAdapter {
        TicketPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // A new fragment is built on each call. FragmentPagerAdapter asks for one only when it
            // has none for that position.
            return position == 0 ? new MyTicketListFragment() : new MyBusOrderListFragment();
        }

        @Override
        public int getCount() {
            return 2;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Titles must follow the same position order as getItem.
            return position == 0 ? "我的车票" : "我的订单";
        }
    }
}
