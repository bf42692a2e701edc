/*
 * Runs the records list on BaseRecyclerViewFragment with a ConsumeListAdapter whose header holds
 * the payment and transfer tabs and the totals. getRequestObj creates the single listRequest and
 * asks for the payment totals. A tab change sets the type on that same request, asks for the
 * matching totals and refreshes. Totals replies and failures are handled here and never reach the
 * base class; list replies and failures go to it.
 */
package cn.telvobex.feparks.function.pay;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.PayConsumeListHeaderBinding;
import cn.telvobex.feparks.function.pay.adapter.ConsumeListAdapter;
import cn.telvobex.feparks.model.protocol.pay.ConsumeListHeaderRequest;
import cn.telvobex.feparks.model.protocol.pay.ConsumeListHeaderResponse;
import cn.telvobex.feparks.model.protocol.pay.ConsumeListRequest;
import cn.telvobex.feparks.model.protocol.pay.ConsumeListResponse;
import cn.telvobex.feparks.model.protocol.pay.ConsumeTransferListHeaderRequest;
import cn.telvobex.feparks.model.vo.ConsumeVO;
import cn.telvobex.support.component.BaseRecyclerViewFragment;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.view.swiperefresh.BaseRecyclerViewAdapter;

import java.util.List;

/**
 * Item 606: the card's records, paged, either payments or transfers, with the totals spent and
 * received above the list.
 */
public class ConsumeListActivity extends BaseRecyclerViewFragment implements ConsumeListAdapter.Listener {

    /**
     * ConsumeListRequest.type of payment records and of transfer records.
     */
    private static final int TYPE_CONSUME = 0;
    private static final int TYPE_TRANSFER = 1;

    /**
     * Created by getRequestObj and changed in place by the tab listener, so it must exist before
     * the first tab change.
     */
    private ConsumeListRequest listRequest;
    /**
     * Null until the adapter reports its header; totals that arrive before then are not shown.
     */
    private PayConsumeListHeaderBinding header;

    /**
     * The list stands on its own here, so it keeps the title bar.
     */
    @Override
    protected void afterBindView() {
        Toolbar toolbar = binding.toolbarLayout.findViewById(R.id.toolbar);
        TextView title = binding.toolbarLayout.findViewById(R.id.toolbar_title_tv);
        title.setText(R.string.pay_records);
        toolbar.setNavigationIcon(R.drawable.toolbar_new_black_back);
        toolbar.setNavigationOnClickListener(v -> onBackPressed());
    }

    @Override
    public BaseRecyclerViewAdapter getRecyclerAdapter() {
        // This fragment is the adapter's listener, so header creation and row taps come back to
        // onHeaderCreated and onItemClick.
        return new ConsumeListAdapter(getActivity(), this);
    }

    @Override
    public Request getRequestObj() {
        // Each call starts a fresh request on payment records and fetches the payment totals
        // alongside it.
        listRequest = new ConsumeListRequest();
        listRequest.setType(TYPE_CONSUME);
        requestTotals(TYPE_CONSUME);
        return listRequest;
    }

    @Override
    public Class<? extends Response> getResponseClz() {
        return ConsumeListResponse.class;
    }

    @Override
    public List getResponseList(Response response) {
        return ((ConsumeListResponse) response).getDatas();
    }

    private void requestTotals(int type) {
        // Both totals requests are read as ConsumeListHeaderResponse, so onResponse fills the
        // header the same way for either tab.
        if (type == TYPE_TRANSFER) {
            request(new ConsumeTransferListHeaderRequest(), ConsumeListHeaderResponse.class);
        } else {
            request(new ConsumeListHeaderRequest(), ConsumeListHeaderResponse.class);
        }
    }

    @Override
    public void onHeaderCreated(PayConsumeListHeaderBinding headerBinding) {
        header = headerBinding;
        header.tabGroup.setOnCheckedChangeListener((group, checkedId) -> {
            // Any checked id other than the transfer tab selects payment records.
            int type = checkedId == header.tabTransfer.getId() ? TYPE_TRANSFER : TYPE_CONSUME;
            listRequest.setType(type);
            requestTotals(type);
            binding.loadingMaskView.showLoading();
            // The mask shows loading while the list reloads with the changed request type.
            onRefresh();
        });
    }

    @Override
    public void onItemClick(ConsumeVO item) {
        // The title is getProname. The message has three lines: getProtime, getPropay, then
        // getBodyInfo or, when that is empty, getProdesc. nullToEmpty keeps a missing field from
        // printing as null.
        new AlertDialog.Builder(getActivity())
                .setTitle(StringUtils.nullToEmpty(item.getProname()))
                .setMessage(StringUtils.nullToEmpty(item.getProtime()) + "\n" + StringUtils.nullToEmpty(item.getPropay())
                        + "\n" + StringUtils.nullToEmpty(StringUtils.isNotEmpty(item.getBodyInfo()) ? item.getBodyInfo() : item.getProdesc()))
                .setPositiveButton(R.string.ok, null)
                .show();
    }

    @Override
    protected void onResponse(Request request, Response response) {
        // Totals are consumed here and return early, so the base list handling only sees list
        // replies.
        if (response instanceof ConsumeListHeaderResponse) {
            ConsumeListHeaderResponse totals = (ConsumeListHeaderResponse) response;
            if (header != null) {
                header.sumConsumeText.setText(getString(R.string.pay_sum_out, StringUtils.nullToEmpty(totals.getSumConsume())));
                header.sumIncomeText.setText(getString(R.string.pay_sum_in, StringUtils.nullToEmpty(totals.getSumIncome())));
            }
            return;
        }
        super.onResponse(request, response);
    }

    @Override
    protected void onFailure(Request request, String errorCode, String message) {
        // Blanking the header keeps the previously selected tab's totals off screen when the new
        // tab's totals fail.
        if (request instanceof ConsumeListHeaderRequest || request instanceof ConsumeTransferListHeaderRequest) {
            // Without totals the records still show.
            if (header != null) {
                header.sumConsumeText.setText("");
                header.sumIncomeText.setText("");
            }
            return;
        }
        super.onFailure(request, errorCode, message);
    }
}
