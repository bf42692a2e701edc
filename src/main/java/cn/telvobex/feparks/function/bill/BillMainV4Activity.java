/*
 * Shows one month's enterprise costs from a single request, whose reply fills both the header
 * (cost kinds, count and whether a full-bill link exists) and the rows. The adapter gets this
 * activity as its item-selected listener, plus a click callback that runs openCostPage. month and
 * costUrl are the state kept between calls: refresh and reload repeat month, and the link uses
 * costUrl from the last reply.
 */
package cn.telvobex.feparks.function.bill;

import android.view.View;
import android.widget.AdapterView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.BillAllActivityBinding;
import cn.telvobex.feparks.function.bill.adapter.BillHeaderAdapter;
import cn.telvobex.feparks.function.main.utils.WidgetEventFactory;
import cn.telvobex.feparks.model.protocol.homepage.GetEnterpriseCostRequest;
import cn.telvobex.feparks.model.protocol.homepage.GetEnterpriseCostResponse;
import cn.telvobex.support.annotation.ActivityConfig;
import cn.telvobex.support.component.BaseActivity2;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.utils.TimeUtils;
import cn.telvobex.support.view.LoadingMaskView;
import cn.telvobex.support.view.swiperefresh.SwipeRefreshRecyclerView;

/**
 * Item 17, the enterprise's costs of a month: totals, a grid of fee kinds with their change
 * against last year, and one row per fee. The month is picked in the header; a page with the full
 * bill (costUrl) opens from the notice area when the server has one.
 */
@ActivityConfig(showToolbar = true)
public class BillMainV4Activity extends BaseActivity2<BillAllActivityBinding>
        implements AdapterView.OnItemSelectedListener, SwipeRefreshRecyclerView.OnLoadListener, LoadingMaskView.LoadingListener {

    private BillHeaderAdapter adapter;
    private String month;
    private String costUrl;

    @Override
    public int getLayout() {
        return R.layout.bill_all_activity;
    }

    @Override
    public void initFragment() {
        setTitle(event != null && StringUtils.isNotEmpty(event.getTitle()) ? event.getTitle() : getString(R.string.bill_title));
        adapter = new BillHeaderAdapter(getActivity(), this, v -> openCostPage());
        binding.listView.setAdapter(adapter);
        binding.listView.setListener(this);
        binding.loadingMaskView.setReloadListener(this);
        // The first load is for TimeUtils.subMonth(0), before any pick is made.
        load(TimeUtils.subMonth(0));
    }

    private void load(String date) {
        month = date;
        GetEnterpriseCostRequest request = new GetEnterpriseCostRequest();
        request.setDate(date);
        // The request carries only the date; month has already been updated, so a retry repeats
        // this date.
        request4RESTful(request, GetEnterpriseCostResponse.class);
    }

    private void openCostPage() {
        // Does nothing until a reply has supplied a non-empty URL; the page opens titled with the
        // current month.
        if (StringUtils.isNotEmpty(costUrl)) {
            new WidgetEventFactory.WidgetEventBuilder(getActivity()).setItemCode(0).setTitle(month).setUrl(costUrl).launch();
        }
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // The picker's items must be strings, since the selected item is cast to String.
        String date = (String) parent.getItemAtPosition(position);
        // Skips the reload when the pick equals month, as happens with the picker's initial
        // selection callback.
        if (!StringUtils.isEqual(date, month)) {
            binding.loadingMaskView.showLoading();
            load(date);
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }

    @Override
    protected void onResponse(Request request, Response response) {
        if (!(response instanceof GetEnterpriseCostResponse)) {
            return;
        }
        GetEnterpriseCostResponse cost = (GetEnterpriseCostResponse) response;
        // Saved before the adapter is filled, so a tap in the refreshed header already sees this
        // reply's URL.
        costUrl = cost.getCostUrl();
        binding.loadingMaskView.showContent();
        binding.listView.finishLoading(true);
        binding.listView.setNoMoreData();
        // The grid is filled before the rows: each row reads the growth its fee kind got there.
        adapter.setData(cost.getDetailCostList(), cost.getCount(), StringUtils.isNotEmpty(costUrl));
        adapter.resetItems(cost.getDetailList());
    }

    @Override
    protected void onFailure(Request request, String errorCode, String message) {
        super.onFailure(request, errorCode, message);
        // A failure ends the refresh as failed and covers the list with the failure state.
        binding.listView.finishLoading(false);
        binding.loadingMaskView.showFailed();
    }

    @Override
    public void onRefresh() {
        // Pull-to-refresh repeats the month last requested.
        load(month);
    }

    @Override
    public void onLoading() {
        // A month's costs come in one reply.
        binding.listView.setNoMoreData();
    }

    @Override
    public void onReloadClick() {
        binding.loadingMaskView.showLoading();
        load(month);
    }
}
