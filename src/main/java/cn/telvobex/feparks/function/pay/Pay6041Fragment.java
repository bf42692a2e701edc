/*
 * Walks through three sections of one layout: accountLayout until a lookup succeeds, formLayout
 * for amount and remark, and successLayout after the transfer. receiver is set by the lookup,
 * amountFen by confirm and collectRemark from the opening bundle, and askPassword builds the
 * signed TransferAccountsRequest from all three. A bundle pre-fills amount and remark, and an
 * account in it starts the lookup at once.
 */
package cn.telvobex.feparks.function.pay;

import android.os.Bundle;
import android.view.View;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.TransferAccountsNewActivityBinding;
import cn.telvobex.feparks.function.pay.dialog.CheckPayPasswordDialog;
import cn.telvobex.feparks.function.pay.dialog.TransferOrderDialog;
import cn.telvobex.feparks.model.protocol.pay.CheckUserNameRequest;
import cn.telvobex.feparks.model.protocol.pay.CheckUserNameResponse;
import cn.telvobex.feparks.model.protocol.pay.TransferAccountsRequest;
import cn.telvobex.feparks.model.protocol.pay.TransferAccountsResponse;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.support.component.BaseActivity2;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.utils.CardInfoUtils;
import cn.telvobex.support.utils.ImageLoader;
import cn.telvobex.support.utils.StringUtils;

import java.math.BigDecimal;

/**
 * Item 6041: transfers money from the park card to another user's card. The receiver is looked
 * up by account (handed over by page 604, or typed here), the user enters amount and remark,
 * confirms the order (TransferOrderDialog) and the pay password signs the transfer.
 */
public class Pay6041Fragment extends BaseActivity2<TransferAccountsNewActivityBinding> {

    /**
     * Bundle keys of an amount (yuan) and note a collection code asks for.
     */
    public static final String EXTRA_AMOUNT = "amount";
    public static final String EXTRA_REMARK = "remark";

    /**
     * Set by showReceiver. confirm and the password callback read it without a null check, so they
     * rely on a finished lookup.
     */
    private CheckUserNameResponse receiver;
    /**
     * Amount in fen as a string, set only after the limit check. It feeds the password dialog, the
     * request, and the fee shown on success when the server sends none.
     */
    private String amountFen;
    /**
     * The note the payee's collection code asked for, sent beside the payer's own remark.
     */
    private String collectRemark;

    @Override
    public int getLayout() {
        return R.layout.transfer_accounts_new_activity;
    }

    @Override
    public void initFragment() {
        setTitle(getString(R.string.pay_transfer));
        binding.checkButton.setOnClickListener(v -> lookUp(binding.accountInput.getText().toString().trim()));
        binding.transferButton.setOnClickListener(v -> confirm());
        binding.successDoneButton.setOnClickListener(v -> getActivity().finish());
        // Without an event or bundle nothing is pre-filled and no lookup starts.
        Bundle extras = event == null ? null : event.getBundle();
        String account = extras == null ? null : extras.getString(Pay604Fragment.EXTRA_ACCOUNT);
        if (extras != null) {
            // The bundle amount is put in as yuan text; confirm converts it to fen.
            binding.amountInput.setText(StringUtils.nullToEmpty(extras.getString(EXTRA_AMOUNT)));
            // Kept apart from the remark field, so editing the field does not change the
            // collection note sent with the transfer.
            collectRemark = extras.getString(EXTRA_REMARK);
            binding.remarkInput.setText(StringUtils.nullToEmpty(collectRemark));
        }
        if (StringUtils.isNotEmpty(account)) {
            binding.accountInput.setText(account);
            lookUp(account);
        }
    }

    private void lookUp(String account) {
        // An empty account only shows the hint; no request is sent.
        if (StringUtils.isEmpty(account)) {
            ToastUtils.show(R.string.pay_transfer_account_hint);
            return;
        }
        CheckUserNameRequest request = new CheckUserNameRequest();
        request.setUsername(account);
        showDefaultLoading();
        request(request, CheckUserNameResponse.class);
    }

    private void showReceiver(CheckUserNameResponse found) {
        receiver = found;
        binding.accountLayout.setVisibility(View.GONE);
        binding.formLayout.setVisibility(View.VISIBLE);
        // The nickname is shown first, and the username when the nickname is empty.
        binding.receiverName.setText(StringUtils.isNotEmpty(found.getTo_nickname()) ? found.getTo_nickname() : found.getTo_username());
        binding.receiverAccount.setText(StringUtils.nullToEmpty(found.getTo_username()));
        ImageLoader.loadImage(binding.receiverImage, found.getTo_userimage(), R.drawable.pay_avatar_default);
        // When the server gives no limit, the limit line stays empty and confirm skips the check.
        binding.maxAmountText.setText(StringUtils.isEmpty(found.getMax_transfer_amount()) ? ""
                : getString(R.string.pay_transfer_max, StringUtils.formatAmount(found.getMax_transfer_amount())));
    }

    /**
     * The amount must fit the receiver's transfer limit (fen) before the order is shown.
     */
    private void confirm() {
        String fen = PayPages.toFen(binding.amountInput.getText().toString());
        // A null from PayPages.toFen means the text is not a usable amount.
        if (fen == null) {
            ToastUtils.show(R.string.pay_amount_invalid);
            return;
        }
        String max = receiver.getMax_transfer_amount();
        // The amount is compared as BigDecimal against the limit after formatFee. Only an amount
        // above the limit is refused, so one equal to it passes.
        if (StringUtils.isNotEmpty(max) && new BigDecimal(fen).compareTo(new BigDecimal(StringUtils.formatFee(max))) > 0) {
            ToastUtils.show(getString(R.string.pay_transfer_max, StringUtils.formatAmount(max)));
            return;
        }
        amountFen = fen;
        // The remark is trimmed and fixed here; edits made after the order dialog opens are not
        // sent.
        String remark = binding.remarkInput.getText().toString().trim();
        TransferOrderDialog order = TransferOrderDialog.companion.newInstance(StringUtils.formatAmount(fen), remark);
        order.setOrderListener(() -> {
            order.dismiss();
            askPassword(remark);
        });
        order.show(getChildFragmentManager(), "transferOrder");
    }

    private void askPassword(String remark) {
        CheckPayPasswordDialog dialog = CheckPayPasswordDialog.newInstance(
                getString(R.string.pay_transfer_to, binding.receiverName.getText()), StringUtils.formatAmount(amountFen));
        dialog.setOnPasswordListener(password -> {
            TransferAccountsRequest request = new TransferAccountsRequest();
            request.setTotal_fee(amountFen);
            request.setTo_userid(receiver.getTo_userid());
            request.setTo_card_no(receiver.getTo_card_no());
            request.setTo_username(receiver.getTo_username());
            request.setMark(remark);
            request.setCollectRemark(collectRemark);
            // Signed last, after every other field is set, since sign reads the request it signs.
            request.setSign(CardInfoUtils.sign(request, password));
            showDefaultLoading();
            request(request, TransferAccountsResponse.class);
        });
        dialog.show(getChildFragmentManager(), "checkPayPassword");
    }

    @Override
    protected void onResponse(Request request, Response response) {
        // Loading is dismissed for every reply before the reply type is checked.
        dismissLoading();
        if (response instanceof CheckUserNameResponse) {
            showReceiver((CheckUserNameResponse) response);
        } else if (response instanceof TransferAccountsResponse) {
            // The balance changed, so cached card info is dropped.
            CardInfoUtils.reset();
            TransferAccountsResponse done = (TransferAccountsResponse) response;
            // The server's total_fee is shown when present, otherwise the amount sent.
            String fee = StringUtils.isNotEmpty(done.getTotal_fee()) ? done.getTotal_fee() : amountFen;
            binding.formLayout.setVisibility(View.GONE);
            binding.successLayout.setVisibility(View.VISIBLE);
            binding.successAmountText.setText(getString(R.string.pay_amount_yuan, StringUtils.formatAmount(fee)));
            binding.successReceiverText.setText(getString(R.string.pay_transfer_to, binding.receiverName.getText()));
        }
    }
}
