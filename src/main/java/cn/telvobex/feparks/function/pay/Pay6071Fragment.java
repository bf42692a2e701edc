/*
 * Shows the card's collection-code receipts in a swipe-refresh list, using one signed
 * GetHistoryReceiptsRequest per page. onRefresh and onLoading move the page counter and then call
 * requestPage. onResponse replaces the rows when page is 1 and appends them otherwise, and it adds
 * each page's yuan total into a running sum that the adapter shows. After page MONTHS the list
 * offers no more, and a failed load-more steps the counter back so the next attempt asks for the
 * same page.
 */
package cn.telvobex.feparks.function.pay;

import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.DiscussionBaseBinding;
import cn.telvobex.feparks.function.pay.adapter.ReceiptsAdapter;
import cn.telvobex.feparks.function.pay.bean.GetHistoryReceiptsDataVo;
import cn.telvobex.feparks.function.pay.bean.GetHistoryReceiptsRequest;
import cn.telvobex.feparks.function.pay.bean.GetHistoryReceiptsResponse;
import cn.telvobex.support.component.NewBaseFragment;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.utils.CardInfoUtils;
import cn.telvobex.support.utils.TimeUtils;
import cn.telvobex.support.view.swiperefresh.SwipeRefreshRecyclerView;

import java.math.BigDecimal;

/**
 * Item 6071: money received with the collection code, one month per page going back a year from
 * the current month.
 */
public class Pay6071Fragment extends NewBaseFragment<DiscussionBaseBinding> implements SwipeRefreshRecyclerView.OnLoadListener {

    /**
     * Pay server path of the receipts history (GetHistoryReceiptsRequest names none).
     */
    private static final String URL = "getHistoryReceipts";
    /**
     * Twelve pages, one per month, cover the year; once page 12 has loaded, setNoMoreData stops
     * further loads.
     */
    private static final int MONTHS = 12;

    private ReceiptsAdapter adapter;
    /**
     * 1-based page counter shared by requestPage, onResponse and onFailure. It is moved to the
     * wanted page before the request is sent, so the handlers read the page that was asked for.
     */
    private int page = 1;
    /**
     * Sum of the yuan totals of every page loaded since the last refresh; it is reset to zero
     * together with page.
     */
    private BigDecimal total = BigDecimal.ZERO;

    @Override
    public int getLayout() {
        return R.layout.base_recycler_view_fragment;
    }

    @Override
    public void initFragment() {
        Toolbar toolbar = binding.toolbarLayout.findViewById(R.id.toolbar);
        ((TextView) binding.toolbarLayout.findViewById(R.id.toolbar_title_tv)).setText(R.string.pay_collection_history);
        toolbar.setNavigationIcon(R.drawable.toolbar_new_black_back);
        toolbar.setNavigationOnClickListener(v -> onBackPressed());
        adapter = new ReceiptsAdapter(getActivity());
        binding.listView.setAdapter(adapter);
        binding.listView.setListener(this);
        binding.loadingMaskView.setReloadListener(this::onRefresh);
        onRefresh();
    }

    private void requestPage() {
        // Start and end are both the single value from subMonth(0); the page number set below is
        // what selects the month.
        String month = TimeUtils.subMonth(0);
        GetHistoryReceiptsRequest request = new GetHistoryReceiptsRequest(CardInfoUtils.getCardNo(), month, month);
        request.setUrl(URL);
        // The page picks the month, so it is set before the request is signed.
        request.setPageNumber(String.valueOf(page));
        request.setSign(CardInfoUtils.sign(request, CardInfoUtils.getSignKey()));
        request(request, GetHistoryReceiptsResponse.class);
    }

    @Override
    public void onRefresh() {
        page = 1;
        total = BigDecimal.ZERO;
        requestPage();
    }

    @Override
    public void onLoading() {
        page++;
        requestPage();
    }

    @Override
    protected void onResponse(Request request, Response response) {
        // The cast holds because requestPage is the only request this page sends.
        GetHistoryReceiptsDataVo data = ((GetHistoryReceiptsResponse) response).getData();
        binding.loadingMaskView.showContent();
        // Page 1 replaces the rows, so a refresh drops months loaded earlier; later pages append
        // to them.
        if (page == 1) {
            adapter.resetItems(data == null ? null : data.getMonth_list());
        } else {
            adapter.addItems(data == null ? null : data.getMonth_list());
        }
        // A missing data object or a missing total leaves the sum unchanged. Otherwise each page
        // adds its own total: pages with "120.5" and "30" give 150.5.
        if (data != null && data.getTotal_fee_Y() != null) {
            try {
                total = total.add(new BigDecimal(data.getTotal_fee_Y()));
            } catch (NumberFormatException e) {
                // A total the server could not give is left out of the sum.
            }
        }
        // Rounding is half-up to two places and only for display; the running total keeps its full
        // scale, so 150.5 shows as "150.50".
        adapter.setTotal(total.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString());
        binding.listView.finishLoading(true);
        if (page >= MONTHS) {
            binding.listView.setNoMoreData();
        }
    }

    @Override
    protected void onFailure(Request request, String errorCode, String message) {
        super.onFailure(request, errorCode, message);
        // On the first page the whole mask shows the error along with its reload action. On a
        // later page the counter goes back one, so the next load-more retries the same page while
        // the rows already shown stay.
        if (page == 1) {
            binding.loadingMaskView.showError(message);
        } else {
            page--;
        }
        binding.listView.finishLoading(false);
    }
}
