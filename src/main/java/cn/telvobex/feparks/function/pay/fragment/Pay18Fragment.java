/*
 * Loads the member card each time the page resumes and on a reload. The response fills the page
 * and also stores the card number, balance and maximum payment in CardInfoUtils, where other pay
 * pages such as the scanner read them. The function buttons open their pages through PayPages by
 * item code. A failed load shows the error in the loading mask, whose reload button calls load
 * again.
 */
package cn.telvobex.feparks.function.pay.fragment;

import android.view.View;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.PayMyCardMainBinding;
import cn.telvobex.feparks.function.pay.PayPages;
import cn.telvobex.feparks.model.protocol.MemberCardInfoRequest;
import cn.telvobex.feparks.model.protocol.MemberCardInfoResponse;
import cn.telvobex.support.component.BaseActivity2;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.utils.CardInfoUtils;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.utils.UserManager;

/**
 * Item 18: the user's member card of the park: number and balance as the server has them, and the
 * card's functions; a user without a card is offered to open one.
 */
public class Pay18Fragment extends BaseActivity2<PayMyCardMainBinding> {

    @Override
    public int getLayout() {
        return R.layout.pay_my_card_main;
    }

    @Override
    public void initFragment() {
        setTitle(getString(R.string.pay_member_card));
        // The park name is empty when no user is logged in.
        binding.parkNameText.setText(UserManager.getInstance().getUser() == null ? ""
                : StringUtils.nullToEmpty(UserManager.getInstance().getUser().getParkName()));
        // All buttons are wired here whether or not they are visible; onResponse decides which
        // ones can be seen.
        binding.openCardButton.setOnClickListener(v -> PayPages.open(getActivity(), 601));
        binding.payCodeButton.setOnClickListener(v -> PayPages.open(getActivity(), 600));
        binding.scanButton.setOnClickListener(v -> PayPages.open(getActivity(), 602));
        binding.rechargeButton.setOnClickListener(v -> PayPages.open(getActivity(), 603));
        binding.transferButton.setOnClickListener(v -> PayPages.open(getActivity(), 604));
        binding.collectButton.setOnClickListener(v -> PayPages.open(getActivity(), 607));
        binding.recordsButton.setOnClickListener(v -> PayPages.open(getActivity(), 606));
        binding.settingsButton.setOnClickListener(v -> PayPages.open(getActivity(), 605));
        // Reload sends the same request as onResume.
        binding.loadingMaskView.setReloadListener(this::load);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Back from a payment or a recharge the balance has changed.
        load();
    }

    private void load() {
        // The response class tells the base request which type to parse, so onResponse gets a
        // MemberCardInfoResponse.
        request(new MemberCardInfoRequest(), MemberCardInfoResponse.class);
    }

    @Override
    protected void onResponse(Request request, Response response) {
        // The cast holds because load sends the page's only request type.
        MemberCardInfoResponse card = (MemberCardInfoResponse) response;
        binding.loadingMaskView.showContent();
        // The values are cached before the opened check, so they are stored even for a card that
        // is not open.
        CardInfoUtils.setCardNo(card.getCardNo());
        CardInfoUtils.setBalance(card.getBalance());
        CardInfoUtils.setMaxPay(card.getMaxPay());
        // Both conditions are needed: isOpenCard must be "1" and the number must be non-empty. A
        // response with isOpenCard "1" and an empty number still counts as not opened.
        boolean opened = StringUtils.isOne(card.getIsOpenCard()) && StringUtils.isNotEmpty(card.getCardNo());
        binding.cardNoText.setText(opened ? getString(R.string.pay_card_no, card.getCardNo()) : getString(R.string.pay_code_not_open));
        binding.balanceText.setVisibility(opened ? View.VISIBLE : View.GONE);
        // The balance text is set even when the line is hidden.
        binding.balanceText.setText(getString(R.string.pay_balance, StringUtils.nullToEmpty(card.getBalance())));
        binding.functionsLayout.setVisibility(opened ? View.VISIBLE : View.GONE);
        // Only a park that offers the card can open one.
        binding.openCardButton.setVisibility(!opened && !"0".equals(card.getIsOpenPay()) ? View.VISIBLE : View.GONE);
    }

    @Override
    protected void onFailure(Request request, String errorCode, String message) {
        // The base handling runs first; the mask then shows the message, and its reload listener
        // retries.
        super.onFailure(request, errorCode, message);
        binding.loadingMaskView.showError(message);
    }
}
