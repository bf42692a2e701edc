/*
 * Shows one month's bill, chosen from a month spinner: a summary with the amount and the date with
 * status, and a list of fees. Each load sends the bill request and the detail request for the same
 * date. Their replies are handled independently in onResponse, but only the detail reply ends the
 * pull-to-refresh and lifts the loading mask. month and billUrl are the shared state: refresh and
 * reload reuse month, and the link opens billUrl from the last detail reply.
 */
package cn.telvobex.feparks.function.bill;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.BillDetailActivityBinding;
import cn.telvobex.feparks.function.bill.adapter.BillListAdapter;
import cn.telvobex.feparks.function.main.utils.WidgetEventFactory;
import cn.telvobex.feparks.model.protocol.CheckBillDetailRequest;
import cn.telvobex.feparks.model.protocol.CheckBillDetailResponse;
import cn.telvobex.feparks.model.protocol.CheckBillRequest;
import cn.telvobex.feparks.model.protocol.CheckBillResponse;
import cn.telvobex.feparks.model.vo.BillDetailWrapVO;
import cn.telvobex.feparks.model.vo.BillInfoVO;
import cn.telvobex.support.annotation.ActivityConfig;
import cn.telvobex.support.component.BaseActivity2;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.utils.TimeUtils;
import cn.telvobex.support.view.LoadingMaskView;
import cn.telvobex.support.view.swiperefresh.SwipeRefreshRecyclerView;

/**
 * Item -104, the enterprise's bill of a month: the bill (total and whether it is paid) and its
 * fees; the server's bill page opens from the link when it has one.
 */
@ActivityConfig(showToolbar = true)
public class BillActivity extends BaseActivity2<BillDetailActivityBinding>
        implements SwipeRefreshRecyclerView.OnLoadListener, LoadingMaskView.LoadingListener {

    private BillListAdapter adapter;
    private String month;
    private String billUrl;

    @Override
    public int getLayout() {
        return R.layout.bill_detail_activity;
    }

    @Override
    public void initFragment() {
        setTitle(event != null && StringUtils.isNotEmpty(event.getTitle()) ? event.getTitle() : getString(R.string.bill_month_title));
        adapter = new BillListAdapter(getActivity());
        binding.listView.setAdapter(adapter);
        binding.listView.setListener(this);
        binding.loadingMaskView.setReloadListener(this);
        // The link opens nothing until a detail reply has supplied a non-empty URL; the page it
        // opens is titled with the loaded month.
        binding.detailLink.setOnClickListener(v -> {
            if (StringUtils.isNotEmpty(billUrl)) {
                new WidgetEventFactory.WidgetEventBuilder(getActivity()).setItemCode(0).setTitle(month).setUrl(billUrl).launch();
            }
        });
        ArrayAdapter<String> months = new ArrayAdapter<>(getActivity(), android.R.layout.simple_spinner_dropdown_item, TimeUtils.getDateOptions(12));
        binding.dateSpinner.setAdapter(months);
        binding.dateSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                String date = months.getItem(position);
                // Spinners also report their initial selection, so reloading only when the date
                // differs from month avoids a second request for the month already loading.
                if (!StringUtils.isEqual(date, month)) {
                    binding.loadingMaskView.showLoading();
                    load(date);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        load(TimeUtils.subMonth(0));
    }

    private void load(String date) {
        // month is set before the replies arrive, so a refresh or reload during loading repeats
        // this date.
        month = date;
        CheckBillRequest bill = new CheckBillRequest();
        bill.setDate(date);
        request(bill, CheckBillResponse.class);
        CheckBillDetailRequest detail = new CheckBillDetailRequest();
        detail.setDate(date);
        request(detail, CheckBillDetailResponse.class);
    }

    @Override
    protected void onResponse(Request request, Response response) {
        if (response instanceof CheckBillResponse) {
            BillInfoVO info = ((CheckBillResponse) response).getBillInfo();
            // A missing bill or an empty amount shows ¥0.00, while an amount of 12.5 shows ¥12.5
            // as given.
            binding.billMoneyText.setText("¥" + (info == null || StringUtils.isEmpty(info.getMoney()) ? "0.00" : info.getMoney()));
            // Date and status are joined by two spaces, with null parts left blank; a missing bill
            // clears the line.
            binding.billStatusText.setText(info == null ? "" : StringUtils.nullToEmpty(info.getDate()) + "  " + StringUtils.nullToEmpty(info.getStatus()));
        } else if (response instanceof CheckBillDetailResponse) {
            CheckBillDetailResponse detail = (CheckBillDetailResponse) response;
            BillDetailWrapVO wrap = detail.getBillDetailInfo();
            billUrl = detail.getBillUrl();
            binding.detailLink.setVisibility(StringUtils.isNotEmpty(billUrl) ? View.VISIBLE : View.GONE);
            // A missing detail wrapper hands null to the adapter instead of a list.
            adapter.resetItems(wrap == null ? null : wrap.getDetailList());
            // The fees arrive in a single reply, so paging is closed as soon as that reply lands.
            binding.listView.finishLoading(true);
            binding.listView.setNoMoreData();
            binding.loadingMaskView.showContent();
        }
    }

    @Override
    protected void onFailure(Request request, String errorCode, String message) {
        super.onFailure(request, errorCode, message);
        // A failed summary request leaves the mask and the list as they are; only a failed detail
        // request shows the failure state.
        if (request instanceof CheckBillDetailRequest) {
            binding.listView.finishLoading(false);
            binding.loadingMaskView.showFailed();
        }
    }

    @Override
    public void onRefresh() {
        load(month);
    }

    @Override
    public void onLoading() {
        // All fees of a month come in one reply, so a request for more only closes paging.
        binding.listView.setNoMoreData();
    }

    @Override
    public void onReloadClick() {
        binding.loadingMaskView.showLoading();
        load(month);
    }
}
