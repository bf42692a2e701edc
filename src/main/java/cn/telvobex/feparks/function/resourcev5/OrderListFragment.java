/*
 * Shows the paged bookings of one order type inside the my-bookings tabs. newInstance stores the
 * title and type as arguments, and beforeBindView reads the type back. BaseRecyclerFragment then
 * drives loading through createRequest, getResponseClass and parseList, with rows drawn by
 * OrderListAdapter. Every resume after the first calls refresh.
 */
package cn.telvobex.feparks.function.resourcev5;

import android.os.Bundle;
import android.view.View;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.SwipeRecyclerBaseBinding;
import cn.telvobex.feparks.function.resourcev5.adapter.OrderListAdapter;
import cn.telvobex.feparks.model.protocol.resourcev5.ResourcrV5OrderListRequest;
import cn.telvobex.feparks.model.protocol.resourcev5.ResourcrV5OrderListResponse;
import cn.telvobex.support.component.BaseRecyclerFragment;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.view.LoadingMaskView;
import cn.telvobex.support.view.swiperefresh.RecyclerRefreshAdapter;
import cn.telvobex.support.view.swiperefresh.SwipeRefreshRecyclerView;

import java.util.List;

/**
 * One tab of my bookings: the bookings of one order type, paged. Coming back from a booking's
 * detail reloads, since it may have been paid or cancelled there.
 */
public class OrderListFragment extends BaseRecyclerFragment<SwipeRecyclerBaseBinding> {

    /**
     * createRequest sends this type, so it must be read in beforeBindView before the first request
     * goes out.
     */
    private String type;
    /**
     * This stays false until the first onResume. The first resume therefore leaves the initial
     * load to the base class, and only later resumes refresh.
     */
    private boolean returning;

    public static OrderListFragment newInstance(String title, String type) {
        OrderListFragment fragment = new OrderListFragment();
        Bundle args = new Bundle();
        // The title is stored alongside the type, but this class reads back only "type".
        args.putString("title", title);
        args.putString("type", type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void beforeBindView() {
        // This assumes the fragment was made through newInstance; without arguments, getArguments
        // returns null and this line throws.
        type = getArguments().getString("type");
    }

    @Override
    protected void afterBindView() {
        // The tab screen around it has the title bar.
        binding.toolbarLayout.setVisibility(View.GONE);
        // Both the binding's toolbar layout and the base class's mToolbar are hidden, so no second
        // bar shows inside the tab.
        mToolbar.setVisibility(View.GONE);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.res_v5_list;
    }

    @Override
    public SwipeRefreshRecyclerView findRecyclerView(SwipeRecyclerBaseBinding binding) {
        return binding.swipeRefreshRecyclerView;
    }

    @Override
    public LoadingMaskView getLoadingMask(SwipeRecyclerBaseBinding binding) {
        return binding.loadingMaskView;
    }

    @Override
    public RecyclerRefreshAdapter createAdapter() {
        return new OrderListAdapter(getActivity());
    }

    @Override
    public Request createRequest() {
        return new ResourcrV5OrderListRequest(type);
    }

    @Override
    public Class<? extends Response> getResponseClass() {
        return ResourcrV5OrderListResponse.class;
    }

    @Override
    public List parseList(Response response) {
        return ((ResourcrV5OrderListResponse) response).getOrders();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (returning) {
            // Any later resume refreshes, not only the return from a booking's detail; returning
            // from another app also reloads the list.
            refresh();
        }
        returning = true;
    }
}
