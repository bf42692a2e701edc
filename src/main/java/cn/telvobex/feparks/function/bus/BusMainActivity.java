/*
 * Runs the bus home screen: two BusTimetableFragment tabs, a permission request and a GPS listener
 * that refreshes the tabs once a fix is known. The flow is initFragment →
 * requestLocationPermission → ensureLocation → updateLocation → startLocationUpdates.
 * refreshBusList removes the listener, so listening ends after the first refresh, whether that
 * came from a cached last fix or a live update. The latest fix is kept in the static
 * currentLocation.
 */
package cn.telvobex.feparks.function.bus;

import kotlin.Unit;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.BusMainBinding;
import cn.telvobex.feparks.function.main.utils.WidgetEventFactory;
import cn.telvobex.feparks.utils.PermissionRequester;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.support.component.BaseActivity2;
import cn.telvobex.support.utils.LocationUtils;
import cn.telvobex.support.utils.ThemeUtils;
import cn.telvobex.support.view.LoadingMaskView;

import java.util.ArrayList;
import java.util.List;

public class BusMainActivity extends BaseActivity2<BusMainBinding> {

    /**
     * Set in startLocationUpdates after the permission check passes, and null before that.
     */
    LocationManager locationManager;
    /**
     * Static, so a fix from an earlier visit lets updateLocation refresh right away.
     */
    public static Location currentLocation;
    /**
     * Static, so the disabled-location toast appears at most once while the class stays loaded.
     */
    private static boolean warningShown = true;

    @Override
    public int getLayout() {
        return R.layout.bus_main;
    }

    @Override
    public void initFragment() {
        mToolbar.setVisibility(View.GONE);
        binding.backButton.setImageDrawable(ThemeUtils.getBackIcon(getContext(), -1));
        // With two pages, a limit of 2 keeps both fragments alive when the user switches tabs.
        binding.viewPager.setOffscreenPageLimit(2);
        setupViewPager(binding.viewPager);
        binding.tabLayout.setupWithViewPager(binding.viewPager);

        LoadingMaskView loadingMaskView = binding.getRoot().findViewById(R.id.loading_mask_view);
        loadingMaskView.hide();

        binding.featureButton.setOnClickListener(this::onFeatureClick);
        binding.backButton.setOnClickListener(this::onBackClick);

        requestLocationPermission();
    }

    private void onFeatureClick(View view) {
        new WidgetEventFactory.WidgetEventBuilder(getContext()).setItemCode(71).launch();
    }

    private void onBackClick(View view) {
        getActivity().finish();
    }

    private void setupViewPager(ViewPager viewPager) {
        BusPagerAdapter adapter = new BusPagerAdapter(getChildFragmentManager());
        // Both pages get the item code of the event that opened this screen.
        String itemCode = event.getItemCode();
        adapter.addFragment(BusTimetableFragment.newInstance("0", true, itemCode), "普通班次");
        adapter.addFragment(BusTimetableFragment.newInstance("1", false, itemCode), getString(R.string.sy_qybc));
        viewPager.setAdapter(adapter);
    }

    private void requestLocationPermission() {
        PermissionRequester.instance.requestLocationPermission(getActivity(),
                "帮助您获取附近车站和车辆信息",
                this::ensureLocation);
    }

    /**
     * Returns Unit to fit the Kotlin callback type of PermissionRequester; a denied request just
     * stops here.
     */
    private Unit ensureLocation(Boolean granted) {
        if (!granted) return null;
        updateLocation();
        return null;
    }

    private void updateLocation() {
        // When location is off, no updates are requested and only the one-time toast is shown.
        if (LocationUtils.isLocationEnabled()) {
            startLocationUpdates();
            // When startLocationUpdates found a last known fix, the tabs refresh right away and
            // the new listener is removed again.
            if (currentLocation != null) refreshBusList();
        } else if (warningShown) {
            warningShown = false;
            ToastUtils.show("获取定位信息失败，请检查定位功能是否开启");
        }
    }

    private void refreshBusList() {
        // Stopping updates first means one fix triggers one refresh; later movement does not
        // reload the lists.
        locationManager.removeUpdates(locationListener);
        int count = binding.viewPager.getAdapter().getCount();
        for (int i = 0; i < count; i++) {
            BusPagerAdapter adapter = (BusPagerAdapter) binding.viewPager.getAdapter();
            // getItem returns the instances added in setupViewPager, in the same order as the
            // tabs.
            BusTimetableFragment fragment = (BusTimetableFragment) adapter.getItem(i);
            fragment.refresh();
        }
    }

    public void startLocationUpdates() {
        // Without permission, this returns early and locationManager keeps its earlier value.
        if (PermissionRequester.instance.needLocationPermission(getActivity())) return;

        locationManager = (LocationManager) getActivity().getApplicationContext().getSystemService(Context.LOCATION_SERVICE);

        if (locationManager != null) {
            // Asks the GPS provider for updates at most every 1000 ms and for moves of at least 1
            // metre.
            locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 1000, 1, locationListener);
            // Seeds currentLocation with the cached GPS fix, if the system has one, so a refresh
            // need not wait for a new fix.
            Location loc = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
            if (loc != null) currentLocation = loc;
        }
    }

    @Override
    public void onDestroy() {
        // locationManager stays null when updates never started, so removal is skipped.
        if (locationManager != null) locationManager.removeUpdates(locationListener);
        super.onDestroy();
    }

    /**
     * A single field instance is used for every request and removal call, because removeUpdates
     * only cancels the same listener object that was registered.
     */
    private LocationListener locationListener = new LocationListener() {
        @Override public void onLocationChanged(Location location) {
            if (location == null) return;
            currentLocation = location;
            refreshBusList();

        }

        @Override public void onStatusChanged(String provider, int status, Bundle extras) {}

        @Override public void onProviderEnabled(String provider) {}

        @Override public void onProviderDisabled(String provider) {}
    };

    /**
     * Keeps fragments and titles in two parallel lists, so tab index p matches fragments.get(p)
     * and titles.get(p).
     */
    static class BusPagerAdapter extends FragmentPagerAdapter {
        private final List<Fragment> fragments = new ArrayList<>();
        private final List<String> titles = new ArrayList<>();

        BusPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int p) {
            return fragments.get(p);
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
