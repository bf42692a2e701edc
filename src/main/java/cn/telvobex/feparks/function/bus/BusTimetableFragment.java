package cn.telvobex.feparks.function.bus;

import android.location.Location;
import android.os.Bundle;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.BusMainFragmentBinding;
import cn.telvobex.feparks.function.bus.adapter.BusLineAdapter;
import cn.telvobex.feparks.model.protocol.bus.BCListRequest;
import cn.telvobex.feparks.model.protocol.bus.BCListResponse;
import cn.telvobex.feparks.model.vo.bus.BusLineSiteVO;
import cn.telvobex.feparks.model.vo.bus.BusLineVO;
import cn.telvobex.support.component.BaseRecyclerFragment;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.utils.TimeUtils;
import cn.telvobex.support.view.LoadingMaskView;
import cn.telvobex.support.view.swiperefresh.RecyclerRefreshAdapter;
import cn.telvobex.support.view.swiperefresh.SwipeRefreshRecyclerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * One tab of the bus page: today's lines of one kind (bc_type "0" normal, "1" enterprise). With a
 * location fix the lines are ordered by their nearest stop and the nearest one is marked.
 */
public class BusTimetableFragment extends BaseRecyclerFragment<BusMainFragmentBinding> {

    private static final String ARG_TYPE = "type";
    private static final String ARG_LOAD_NOW = "load_now";
    private static final String ARG_ITEM_CODE = "item_code";

    private String busType;

    /**
     * loadNow is set for the tab shown first; the other tab loads when it is first shown (or when
     * the bus page refreshes both after a location fix). itemCode is the entry that opened the bus
     * page.
     */
    public static BusTimetableFragment newInstance(String type, boolean loadNow, String itemCode) {
        BusTimetableFragment fragment = new BusTimetableFragment();
        Bundle args = new Bundle();
        args.putString(ARG_TYPE, type);
        args.putBoolean(ARG_LOAD_NOW, loadNow);
        args.putString(ARG_ITEM_CODE, itemCode);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void beforeBindView() {
        busType = getArguments().getString(ARG_TYPE, "0");
        lazyLoad = !getArguments().getBoolean(ARG_LOAD_NOW, true);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.bus_main_fragment;
    }

    @Override
    protected void afterBindView() {
        // The bus page has its own title bar.
        mToolbar.setVisibility(android.view.View.GONE);
    }

    @Override
    public SwipeRefreshRecyclerView findRecyclerView(BusMainFragmentBinding binding) {
        return binding.listView;
    }

    @Override
    public LoadingMaskView getLoadingMask(BusMainFragmentBinding binding) {
        return binding.loadingMaskView;
    }

    @Override
    public RecyclerRefreshAdapter createAdapter() {
        return new BusLineAdapter(getActivity());
    }

    @Override
    public Request createRequest() {
        BCListRequest request = new BCListRequest();
        request.setBc_type(busType);
        request.setDate(TimeUtils.getCurrentDate());
        return request;
    }

    @Override
    public Class<? extends Response> getResponseClass() {
        return BCListResponse.class;
    }

    @Override
    public List parseList(Response response) {
        List<BusLineVO> lines = ((BCListResponse) response).getLineList();
        Location here = BusMainActivity.currentLocation;
        if (lines == null || lines.isEmpty() || here == null) {
            return lines;
        }
        Map<BusLineVO, Float> distances = new HashMap<>();
        for (BusLineVO line : lines) {
            distances.put(line, nearestStop(here, line));
            line.setSuggest(false);
        }
        List<BusLineVO> sorted = new ArrayList<>(lines);
        Collections.sort(sorted, (a, b) -> Float.compare(distances.get(a), distances.get(b)));
        if (distances.get(sorted.get(0)) < Float.MAX_VALUE) {
            sorted.get(0).setSuggest(true);
        }
        return sorted;
    }

    /**
     * The bus page refreshes its tabs on a location fix, which may come before a tab has its
     * views; such a tab loads when they are made, with the newest fix.
     */
    @Override
    public void refresh() {
        if (getRefreshView() != null) {
            super.refresh();
        }
    }

    /**
     * Metres from here to the line's nearest stop that has a position; MAX_VALUE when none has.
     */
    private static float nearestStop(Location here, BusLineVO line) {
        float nearest = Float.MAX_VALUE;
        if (line.getSiteList() == null) {
            return nearest;
        }
        float[] result = new float[1];
        for (BusLineSiteVO site : line.getSiteList()) {
            if (site.getLat() == 0 && site.getLng() == 0) {
                continue;
            }
            Location.distanceBetween(here.getLatitude(), here.getLongitude(), site.getLat(), site.getLng(), result);
            nearest = Math.min(nearest, result[0]);
        }
        return nearest;
    }
}
