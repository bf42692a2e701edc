/*
 * Lets the user start a card transfer: an account typed in, or one tapped in the list of recent
 * receivers, is passed as the EXTRA_ACCOUNT text extra to item 6041 through PayPages.open. The
 * list is fetched with TransferHistoryRequest on every resume and again after every delete.
 * onResponse tells the two answers apart: the history by its response class, and the delete by its
 * request class, because the delete is answered as a plain Response.
 */
package cn.telvobex.feparks.function.pay;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.TransferHomepageBinding;
import cn.telvobex.feparks.function.pay.adapter.TransferHistoryAdapter;
import cn.telvobex.feparks.model.protocol.pay.TransferDelUserRequest;
import cn.telvobex.feparks.model.protocol.pay.TransferHistoryRequest;
import cn.telvobex.feparks.model.protocol.pay.TransferHistoryResponse;
import cn.telvobex.feparks.model.vo.TransferAccountVO;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.support.component.BaseActivity2;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.utils.StringUtils;

/**
 * Item 604: start of a card transfer. The user types the receiver's account or picks one of the
 * people paid before; the transfer itself is page 6041.
 */
public class Pay604Fragment extends BaseActivity2<TransferHomepageBinding> implements TransferHistoryAdapter.Listener {

    /**
     * Bundle key of the receiver's account handed to page 6041.
     */
    public static final String EXTRA_ACCOUNT = "account";

    /**
     * Created in initFragment, so it exists before the first onResume can deliver a history answer
     * to it.
     */
    private TransferHistoryAdapter adapter;

    @Override
    public int getLayout() {
        return R.layout.new_transfer_homepage;
    }

    @Override
    public void initFragment() {
        setTitle(getString(R.string.pay_transfer));
        adapter = new TransferHistoryAdapter(getActivity(), this);
        binding.historyList.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.historyList.setAdapter(adapter);
        // An account that is empty after trimming shows a hint toast and stays on this page; any
        // other text is passed on as typed, with no format check.
        binding.nextButton.setOnClickListener(v -> {
            String account = binding.accountInput.getText().toString().trim();
            if (StringUtils.isEmpty(account)) {
                ToastUtils.show(R.string.pay_transfer_account_hint);
                return;
            }
            PayPages.open(getActivity(), 6041, EXTRA_ACCOUNT, account);
        });
    }

    @Override
    public void onResume() {
        // Reloading here rather than in initFragment refreshes the list each time the page comes
        // back into view, including the first time it is shown.
        super.onResume();
        // Coming back from a transfer, the receiver is now among the recent ones.
        request(new TransferHistoryRequest(), TransferHistoryResponse.class);
    }

    @Override
    public void onPick(TransferAccountVO receiver) {
        // The row's to_username goes out under the same extra key as a typed account, so page 6041
        // gets both kinds of receiver the same way.
        PayPages.open(getActivity(), 6041, EXTRA_ACCOUNT, receiver.getTo_username());
    }

    @Override
    public void onDelete(TransferAccountVO receiver) {
        // Only to_userid is sent to the server; the loading shown below is dismissed when the
        // delete answer reaches onResponse.
        TransferDelUserRequest request = new TransferDelUserRequest();
        request.setTo_userid(receiver.getTo_userid());
        showDefaultLoading();
        request(request, Response.class);
    }

    @Override
    protected void onResponse(Request request, Response response) {
        // Tested before the request check, so a history answer is recognised by its class no
        // matter which request produced it.
        if (response instanceof TransferHistoryResponse) {
            adapter.resetItems(((TransferHistoryResponse) response).getListuser());
            // The empty view follows the adapter's count after the reset, so a server list with no
            // rows shows it and any row hides it.
            binding.historyEmpty.setVisibility(adapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
        } else if (request instanceof TransferDelUserRequest) {
            dismissLoading();
            // The list is fetched again rather than the row being removed locally, so after a
            // delete the rows shown come from the server.
            request(new TransferHistoryRequest(), TransferHistoryResponse.class);
        }
    }
}
