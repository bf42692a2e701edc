/*
 * Loads the tickets of the order named in the intent and lets the user refund or transfer the
 * checked ones. A refund or transfer sends one request per checked ticket, and pendingReplies and
 * failedReplies count that batch's replies. Only when the last reply arrives is the loading dialog
 * closed, one result toast shown and the list reloaded. Routing goes by type: the ticket-list
 * reply fills the list and the bottom buttons, while refund and transfer replies, whether they
 * succeed or fail, all go through onBatchReply.
 */
package cn.telvobex.feparks.function.bus;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.TransferBaseBinding;
import cn.telvobex.feparks.databinding.TransferReasonBaseBinding;
import cn.telvobex.feparks.function.bus.adapter.TicketDetailAdapter;
import cn.telvobex.feparks.function.bus.dialog.TransferDialog;
import cn.telvobex.feparks.model.protocol.bus.BusTicketListRequest;
import cn.telvobex.feparks.model.protocol.bus.BusTicketListResponse;
import cn.telvobex.feparks.model.protocol.bus.RefundTicketRequest;
import cn.telvobex.feparks.model.protocol.bus.TransferTicketRequest;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.support.component.BaseActivity;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.view.LoadingMaskView;
import cn.telvobex.support.view.swiperefresh.SwipeRefreshRecyclerView;

import java.util.List;

/**
 * The tickets of one bus order. Checked tickets are refunded (with a reason) or transferred to
 * another user by phone number; the list reloads once every ticket has been answered.
 */
public class BusTicketDetailActivity extends BaseActivity implements SwipeRefreshRecyclerView.OnLoadListener, LoadingMaskView.LoadingListener {

    private static final String EXTRA_ORDERS_NUM = "orders_num";
    private static final String EXTRA_TITLE = "title";

    private TransferBaseBinding binding;
    private TicketDetailAdapter adapter;
    /**
     * Replies still awaited in the current batch; startBatch sets it and onBatchReply counts it
     * down.
     */
    private int pendingReplies;
    /**
     * Failed replies in the current batch; any count above zero turns the result toast into a
     * partial-failure message.
     */
    private int failedReplies;

    /**
     * Callers build the launch intent here, so both extras use the keys this activity reads.
     */
    public static Intent createIntent(Context context, String ordersNum, String title) {
        Intent intent = new Intent(context, BusTicketDetailActivity.class);
        intent.putExtra(EXTRA_ORDERS_NUM, ordersNum);
        intent.putExtra(EXTRA_TITLE, title);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.bus_ticket_detail);
        setupToolbarFromBinding(binding, true);
        // Falls back to a fixed title when the caller passed none or an empty one.
        setToolbarTitle(StringUtils.isNotEmpty(getIntent().getStringExtra(EXTRA_TITLE)) ? getIntent().getStringExtra(EXTRA_TITLE) : "车票详情");
        adapter = new TicketDetailAdapter(this);
        binding.listView.setAdapter(adapter);
        binding.listView.setListener(this);
        binding.loadingMaskView.setReloadListener(this);
        binding.cancelButton.setText("退票");
        binding.transferButton.setText("转让");
        // Changing a ticket needs paying the difference, which is offered where tickets are bought.
        binding.changeButton.setVisibility(View.GONE);
        binding.cancelButton.setOnClickListener(v -> askRefundReason());
        binding.transferButton.setOnClickListener(v -> askTransferPhone());
        loadTickets();
    }

    private void loadTickets() {
        sendRequest(new BusTicketListRequest(getIntent().getStringExtra(EXTRA_ORDERS_NUM)), BusTicketListResponse.class);
    }

    private List<String> checkedTickets() {
        // Shows a toast when nothing is checked but still returns the empty list, leaving each
        // caller to stop.
        List<String> ids = adapter.getCheckedIds();
        if (ids.isEmpty()) {
            ToastUtils.show("请选择车票");
        }
        return ids;
    }

    private void askRefundReason() {
        List<String> ids = checkedTickets();
        if (ids.isEmpty()) {
            return;
        }
        TransferReasonBaseBinding reason = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.bus_ticket_refund_dialog, null, false);
        AlertDialog dialog = new AlertDialog.Builder(this).setView(reason.getRoot()).create();
        reason.editText.setHint("请输入退票原因");
        reason.transferButton.setText("确认退票");
        reason.transferButton.setOnClickListener(v -> {
            String text = reason.editText.getText().toString().trim();
            // A blank reason shows a toast and keeps the dialog open, and no request is sent.
            if (StringUtils.isEmpty(text)) {
                ToastUtils.show("请输入退票原因");
                return;
            }
            dialog.dismiss();
            // The counter is set before any request goes out, so no reply can arrive ahead of it.
            startBatch(ids.size());
            for (String id : ids) {
                RefundTicketRequest request = new RefundTicketRequest();
                request.setTicket_id(id);
                // Every checked ticket is refunded with the same reason.
                request.setRefund_reason(text);
                sendRequest(request, Response.class);
            }
        });
        dialog.show();
    }

    private void askTransferPhone() {
        List<String> ids = checkedTickets();
        if (ids.isEmpty()) {
            return;
        }
        TransferDialog dialog = TransferDialog.newInstance(null);
        dialog.setListener(phone -> {
            startBatch(ids.size());
            for (String id : ids) {
                // The phone number is trimmed, and the same number is used for every checked
                // ticket.
                sendRequest(new TransferTicketRequest(id, phone.trim()), Response.class);
            }
        });
        dialog.show(getSupportFragmentManager(), "transfer");
    }

    private void startBatch(int count) {
        pendingReplies = count;
        failedReplies = 0;
        showDefaultLoadingDialog();
    }

    /**
     * Counts one reply: with three tickets of which one fails, pendingReplies goes 3, 2, 1, 0 and
     * failedReplies ends at 1, so the partial-failure toast shows and the list reloads.
     */
    private void onBatchReply(Request request, boolean ok) {
        if (!ok) {
            failedReplies++;
        }
        if (--pendingReplies > 0) {
            return;
        }
        dismissLoadingDialog();
        // The action word comes from the request type of the last reply, which matches the whole
        // batch because a batch is either all refunds or all transfers.
        String action = request instanceof RefundTicketRequest ? "退票" : "转让";
        ToastUtils.show(failedReplies == 0 ? action + "成功" : action + "未全部成功，请稍后重试");
        loadTickets();
    }

    @Override
    protected void onRequestSuccess(Request request, Response response) {
        // Refund and transfer replies are matched by request type, since they are parsed only as a
        // plain Response.
        if (request instanceof RefundTicketRequest || request instanceof TransferTicketRequest) {
            onBatchReply(request, true);
        } else if (response instanceof BusTicketListResponse) {
            List tickets = ((BusTicketListResponse) response).getTicketList();
            adapter.resetItems(tickets);
            binding.listView.finishLoading(true);
            binding.listView.setNoMoreData();
            // A null or empty list shows the empty state and hides the refund and transfer
            // buttons.
            boolean empty = tickets == null || tickets.isEmpty();
            if (empty) {
                binding.loadingMaskView.showEmpty();
            } else {
                binding.loadingMaskView.showContent();
            }
            binding.btnLayout.setVisibility(empty ? View.GONE : View.VISIBLE);
        }
    }

    @Override
    protected void onRequestFailed(Request request, String errCode, String msg) {
        super.onRequestFailed(request, errCode, msg);
        // Failed refund and transfer requests still count toward the batch, so the dialog closes
        // even when every one fails.
        if (request instanceof RefundTicketRequest || request instanceof TransferTicketRequest) {
            onBatchReply(request, false);
        } else if (request instanceof BusTicketListRequest) {
            // Only a failed list request changes the state of the list.
            binding.listView.finishLoading(false);
            binding.loadingMaskView.showFailed();
        }
    }

    @Override
    public void onRefresh() {
        loadTickets();
    }

    @Override
    public void onLoading() {
        // One order's tickets come in one reply.
        binding.listView.setNoMoreData();
    }

    @Override
    public void onReloadClick() {
        binding.loadingMaskView.showLoading();
        loadTickets();
    }
}
