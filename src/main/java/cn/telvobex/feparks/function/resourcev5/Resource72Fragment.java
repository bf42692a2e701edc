/*
 * Tabbed list of places to book. Tabs are built from res_type_titles, and a tab's position indexes
 * RES_TYPES to choose resType. A tab change, a pull to refresh or the reload button each call
 * load, which sends a type request for resType and remembers it in pending. onResponse and
 * onFailure act only on that pending request and fill the list as a single page. A tapped place
 * opens the booking screen that matches resType, and the button launches item 803.
 */
package cn.telvobex.feparks.function.resourcev5;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.ResV5OrderCardFragmentBinding;
import cn.telvobex.feparks.function.main.utils.WidgetEventFactory;
import cn.telvobex.feparks.function.resourcev5.adapter.VenuesTypeAdapter;
import cn.telvobex.feparks.model.protocol.resourcev5.ResourceV5TypeRequest;
import cn.telvobex.feparks.model.protocol.resourcev5.ResourceV5TypeResponse;
import cn.telvobex.feparks.model.vo.resourcev5.VenuesTypeVO;
import cn.telvobex.support.annotation.ActivityConfig;
import cn.telvobex.support.component.BaseActivity2;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.view.LoadingMaskView;
import cn.telvobex.support.view.swiperefresh.SwipeRefreshRecyclerView;

import com.google.android.material.tabs.TabLayout;

import java.util.List;

/**
 * Item 72, booking resources: one tab per resource kind (meeting rooms "1", apartments "2",
 * venues "3", the resType of the orders), the places of the chosen kind, and a place opens its
 * booking screen. My bookings (item 803) are one tap away.
 */
@ActivityConfig(showToolbar = true)
public class Resource72Fragment extends BaseActivity2<ResV5OrderCardFragmentBinding>
        implements VenuesTypeAdapter.Listener, SwipeRefreshRecyclerView.OnLoadListener, LoadingMaskView.LoadingListener {

    /**
     * These are indexed by tab position. res_type_titles must therefore list its titles in this
     * order and have no more entries than this array, or onTabSelected reads past its end.
     */
    private static final String[] RES_TYPES = {"1", "2", "3"};

    private VenuesTypeAdapter adapter;
    /**
     * Starts at the first kind, which matches the first tab.
     */
    private String resType = RES_TYPES[0];
    /**
     * This holds the latest request sent. Replies are matched against it by identity, so a slow
     * reply for an earlier tab cannot replace the current list.
     */
    private Request pending;

    @Override
    public int getLayout() {
        return R.layout.res_v5_order_card_fragment;
    }

    @Override
    public void initFragment() {
        // The event's title is used when present; otherwise the title falls back to
        // res_book_title.
        setTitle(event != null && StringUtils.isNotEmpty(event.getTitle()) ? event.getTitle() : getString(R.string.res_book_title));
        String[] titles = getResources().getStringArray(R.array.res_type_titles);
        for (String title : titles) {
            binding.tabLayout.addTab(binding.tabLayout.newTab().setText(title));
        }
        // The listener is added after the tabs, so the automatic selection of the first tab does
        // not trigger it. The load() at the end of initFragment fetches the first kind instead.
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Changing resType before load makes the new request, and any later place tap, use
                // the chosen kind.
                resType = RES_TYPES[tab.getPosition()];
                binding.loadingMaskView.showLoading();
                load();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        adapter = new VenuesTypeAdapter(getActivity(), this);
        binding.listView.setAdapter(adapter);
        binding.listView.setListener(this);
        binding.loadingMaskView.setReloadListener(this);
        // My bookings opens through the same WidgetEventFactory path as other items, with item
        // code 803.
        binding.myBookingButton.setOnClickListener(v -> new WidgetEventFactory.WidgetEventBuilder(getActivity()).setItemCode(803).launch());
        load();
    }

    private void load() {
        pending = new ResourceV5TypeRequest(resType);
        request(pending, ResourceV5TypeResponse.class);
    }

    @Override
    public void onVenuesClick(VenuesTypeVO venues) {
        // Any resType other than "1" or "2" opens the venue screen, so "3" takes the default
        // branch.
        switch (resType) {
            case "1":
                startActivity(MeetingRoomActivity.createIntent(getActivity(), venues.getId()));
                break;
            case "2":
                startActivity(ApartmentActivity.createIntent(getActivity(), venues.getId()));
                break;
            default:
                startActivity(VenuesActivity.createIntent(getActivity(), venues.getId()));
        }
    }

    @Override
    protected void onResponse(Request request, Response response) {
        // A reply for a kind no longer chosen is dropped.
        if (request != pending || !(response instanceof ResourceV5TypeResponse)) {
            return;
        }
        List<VenuesTypeVO> places = ((ResourceV5TypeResponse) response).getVenuesType();
        // All places arrive in one reply. Finishing the load and setting no more data ends both
        // the pull refresh and any further paging.
        adapter.resetItems(places);
        binding.listView.finishLoading(true);
        binding.listView.setNoMoreData();
        if (places == null || places.isEmpty()) {
            binding.loadingMaskView.showEmpty();
        } else {
            binding.loadingMaskView.showContent();
        }
    }

    @Override
    protected void onFailure(Request request, String errorCode, String message) {
        super.onFailure(request, errorCode, message);
        // The base handler always runs, but the list and mask change only for the pending request;
        // a stale failure cannot mark the current tab as failed.
        if (request == pending) {
            binding.listView.finishLoading(false);
            binding.loadingMaskView.showFailed();
        }
    }

    @Override
    public void onRefresh() {
        load();
    }

    @Override
    public void onLoading() {
        // There is only one page, so a load-more request just marks the list as complete.
        binding.listView.setNoMoreData();
    }

    @Override
    public void onReloadClick() {
        binding.loadingMaskView.showLoading();
        load();
    }
}
