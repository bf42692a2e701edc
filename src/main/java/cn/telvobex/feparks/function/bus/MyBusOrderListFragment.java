/*
 * Lists the user's bus orders through the recycler base class. createRequest builds an order-list
 * request with no parameters, getResponseClass names its response type, parseList takes the order
 * list out of it, and MyBusOrderAdapter draws the rows. The returning flag makes every resume
 * after the first one reload the list, so orders appear fresh when the user comes back from an
 * order's tickets.
 */
package cn.telvobex.feparks.function.bus;

import android.view.View;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.BusMainFragmentBinding;
import cn.telvobex.feparks.function.bus.adapter.MyBusOrderAdapter;
import cn.telvobex.feparks.model.protocol.bus.BusOrderListRequest;
import cn.telvobex.feparks.model.protocol.bus.BusOrderListResponse;
import cn.telvobex.support.component.BaseRecyclerFragment;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.view.LoadingMaskView;
import cn.telvobex.support.view.swiperefresh.RecyclerRefreshAdapter;
import cn.telvobex.support.view.swiperefresh.SwipeRefreshRecyclerView;

import java.util.List;

/**
 * My bus orders; an order opens its tickets (BusTicketDetailActivity), where they are refunded or
 * transferred. Coming back reloads the list, since tickets may have left the order.
 */
public class MyBusOrderListFragment extends BaseRecyclerFragment<BusMainFragmentBinding> {

    /**
     * False until the first onResume has run, so the first resume does not call refresh.
     */
    private boolean returning;

    @Override
    public int getLayoutRes() {
        return R.layout.bus_main_fragment;
    }

    @Override
    protected void afterBindView() {
        mToolbar.setVisibility(View.GONE);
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
        return new MyBusOrderAdapter(getActivity());
    }

    @Override
    public Request createRequest() {
        return new BusOrderListRequest();
    }

    @Override
    public Class<? extends Response> getResponseClass() {
        return BusOrderListResponse.class;
    }

    @Override
    public List parseList(Response response) {
        // The order list is passed on as the response holds it, null included.
        return ((BusOrderListResponse) response).getOrderList();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Skipped on the first resume and run on every later one, because the flag is only set
        // after this check.
        if (returning) {
            refresh();
        }
        returning = true;
    }
}
