/*
 * Shows the result of a card recharge from its Intent extras. The newIntent overloads write the
 * success flag, amount, pay type, and whether another recharge is offered; initView draws success
 * or failure from them. For a success only, initData asks the park server for the payment details,
 * using the trade number held in RechargeActivity.tradeNo and the pay-type extra. The reply
 * replaces the amount, fills in gift, pay way, balance and points, and stores the new balance in
 * CardInfoUtils. A failed detail request only uncovers the page.
 */
package cn.telvobex.feparks.function.pay;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.PayRechargeResultBinding;
import cn.telvobex.feparks.model.protocol.pay.PaySuccessRequest;
import cn.telvobex.feparks.model.protocol.pay.PaySuccessResponse;
import cn.telvobex.support.component.NewBaseActivity;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.utils.CardInfoUtils;
import cn.telvobex.support.utils.StringUtils;

/**
 * The outcome of a card recharge paid with WeChat. After a success the park server tells what
 * was paid, any gift added on top, the new balance and the points earned.
 */
public class RechargeResultActivity extends NewBaseActivity<PayRechargeResultBinding> {

    /**
     * Extra keys written by the newIntent overloads and read back by initView and initData.
     */
    private static final String EXTRA_SUCCESS = "success";
    private static final String EXTRA_AMOUNT = "amount";
    private static final String EXTRA_PAY_TYPE = "payType";
    private static final String EXTRA_BACK_TO_RECHARGE = "backToRecharge";

    /**
     * The short form offers another recharge.
     */
    public static Intent newIntent(Context context, String amount, String payType) {
        return newIntent(context, amount, payType, true);
    }

    /**
     * @param backToRecharge whether "再充一笔" leads back to the recharge page; false for a
     *                       recharge that was not started there
     */
    public static Intent newIntent(Context context, String amount, String payType, boolean backToRecharge) {
        Intent intent = new Intent(context, RechargeResultActivity.class);
        intent.putExtra(EXTRA_SUCCESS, true);
        intent.putExtra(EXTRA_AMOUNT, amount);
        intent.putExtra(EXTRA_PAY_TYPE, payType);
        intent.putExtra(EXTRA_BACK_TO_RECHARGE, backToRecharge);
        return intent;
    }

    /**
     * Carries no amount and no pay type. The amount line is therefore hidden, and if success is
     * true the detail request goes out with a null pay type.
     */
    public static Intent newIntent(Context context, boolean success) {
        Intent intent = new Intent(context, RechargeResultActivity.class);
        intent.putExtra(EXTRA_SUCCESS, success);
        intent.putExtra(EXTRA_BACK_TO_RECHARGE, true);
        return intent;
    }

    @Override
    public int getLayoutId() {
        return R.layout.pay_recharge_result;
    }

    @Override
    protected void initView() {
        setPageTitle(getString(R.string.pay_recharge_result));
        // A missing flag reads as false, so an Intent without it shows the failure image and text.
        boolean success = getIntent().getBooleanExtra(EXTRA_SUCCESS, false);
        binding.resultImage.setImageResource(success ? R.drawable.pay_result_success : R.drawable.pay_result_fail);
        binding.resultText.setText(success ? R.string.pay_recharge_success : R.string.pay_recharge_fail);
        String amount = getIntent().getStringExtra(EXTRA_AMOUNT);
        // The text is still set while hidden. A server amount filled in later (onRequestSuccess)
        // changes only the text, so it stays hidden if this extra was empty.
        binding.amountText.setVisibility(StringUtils.isEmpty(amount) ? View.GONE : View.VISIBLE);
        binding.amountText.setText(getString(R.string.pay_amount_yuan, StringUtils.nullToEmpty(amount)));
        // Unlike the success flag, this one defaults to true: an Intent without it still offers
        // another recharge.
        boolean backToRecharge = getIntent().getBooleanExtra(EXTRA_BACK_TO_RECHARGE, true);
        binding.againButton.setVisibility(backToRecharge ? View.VISIBLE : View.GONE);
        binding.againButton.setOnClickListener(v -> {
            // The result page finishes after opening the next page, so it does not stay underneath
            // it.
            PayPages.open(this, 603);
            finish();
        });
        binding.doneButton.setOnClickListener(v -> finish());
    }

    @Override
    protected void initData() {
        // After a failure no details are fetched, and the loading mask is never made visible.
        if (!getIntent().getBooleanExtra(EXTRA_SUCCESS, false)) {
            return;
        }
        binding.loadingMaskView.setVisibility(View.VISIBLE);
        binding.loadingMaskView.showLoading();
        // tradeNo is a static field on RechargeActivity read at this moment, so it must still hold
        // the number of the payment just made.
        sendRequest(new PaySuccessRequest(RechargeActivity.tradeNo, getIntent().getStringExtra(EXTRA_PAY_TYPE)), PaySuccessResponse.class);
    }

    @Override
    protected void onRequestSuccess(Request request, Response response) {
        // Only the detail reply is handled here; other replies are ignored.
        if (response instanceof PaySuccessResponse) {
            PaySuccessResponse result = (PaySuccessResponse) response;
            binding.loadingMaskView.showContent();
            // The amount from the Intent stays unless the server sends one.
            if (StringUtils.isNotEmpty(result.getActual_pay())) {
                binding.amountText.setText(getString(R.string.pay_amount_yuan, result.getActual_pay()));
            }
            binding.giftText.setText(StringUtils.nullToEmpty(result.getZs_fee_str()));
            binding.payWayText.setText(StringUtils.nullToEmpty(result.getPay_way_desc()));
            binding.balanceText.setText(getString(R.string.pay_balance, StringUtils.nullToEmpty(result.getBalance())));
            // The points line is left blank when the server reports no points, rather than showing
            // a template with an empty number.
            binding.integralText.setText(StringUtils.isEmpty(result.getIntegral()) ? ""
                    : getString(R.string.pay_integral_earned, result.getIntegral()));
            // The new balance is stored in CardInfoUtils, where other screens can read it.
            CardInfoUtils.setBalance(result.getBalance());
        }
    }

    @Override
    protected void onRequestFailed(Request request, String errCode, String msg) {
        // The money arrived either way; only the details are missing.
        binding.loadingMaskView.showContent();
        // The content is uncovered first, then the base class's usual failure handling runs.
        super.onRequestFailed(request, errCode, msg);
    }
}
