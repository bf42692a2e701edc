/*
 * A top-up screen that loads the offered amounts with RechargePrepareRequest, shows each one as a
 * generated radio button, and lets a typed amount be used instead. The radio group and the text
 * field clear each other, so only one source is active at a time. Recharge converts the chosen
 * yuan to fen, stores the formatted amount in the static amount field and requests a prepay order.
 * The prepay id goes into the static tradeNo before the order is handed to WeChat, so both statics
 * describe the most recent recharge started from here.
 */
package cn.telvobex.feparks.function.pay;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.RadioButton;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.PayRechargeBinding;
import cn.telvobex.feparks.function.pay.bean.RechargePrepayRequest;
import cn.telvobex.feparks.model.protocol.GetPrepayIdResponse;
import cn.telvobex.feparks.model.protocol.pay.RechargePrepareRequest;
import cn.telvobex.feparks.model.protocol.pay.RechargePrepareResponse;
import cn.telvobex.feparks.model.vo.RecharegItemVO;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.support.component.BaseActivity2;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.utils.CardInfoUtils;
import cn.telvobex.support.utils.StringUtils;

/**
 * Item 603: tops up the park card with WeChat Pay. The park decides which amounts are offered
 * (with their promotions); the user may type another. WeChat's answer reaches WXPayEntryActivity,
 * which opens RechargeResultActivity with the amount kept here.
 */
public class RechargeActivity extends BaseActivity2<PayRechargeBinding> {

    /**
     * Yuan of the recharge handed to WeChat last; the result page shows it.
     */
    public static String amount = "";
    /**
     * The prepay id of that recharge, which the result page asks the server about.
     */
    public static String tradeNo = "";

    @Override
    public int getLayout() {
        return R.layout.pay_recharge;
    }

    @Override
    public void initFragment() {
        setTitle(getString(R.string.pay_recharge));
        binding.balanceText.setText(getString(R.string.pay_balance, StringUtils.nullToEmpty(CardInfoUtils.getBalance())));
        // Focusing the field unchecks any offered amount, so the typed amount is the one that
        // counts.
        binding.customAmount.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                binding.amountGroup.clearCheck();
            }
        });
        binding.customAmount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Typing also unchecks, which covers text entered while the field already had
                // focus; clearing the field to empty leaves the radio state alone.
                if (s.length() > 0) {
                    binding.amountGroup.clearCheck();
                }
            }
        });
        binding.amountGroup.setOnCheckedChangeListener((group, checkedId) -> {
            // Clearing the check reports the button that was checked; only a button now checked empties the field.
            if (checkedId != View.NO_ID && ((RadioButton) group.findViewById(checkedId)).isChecked()) {
                binding.customAmount.setText("");
            }
        });
        binding.rechargeButton.setOnClickListener(v -> recharge());
        binding.loadingMaskView.setReloadListener(this::loadAmounts);
        loadAmounts();
    }

    private void loadAmounts() {
        binding.loadingMaskView.showLoading();
        request(new RechargePrepareRequest(), RechargePrepareResponse.class);
    }

    private void showAmounts(RechargePrepareResponse response) {
        // Old buttons are removed first, so a reload after an error does not double the list. With
        // no data the group stays empty and only a typed amount can be used.
        binding.amountGroup.removeAllViews();
        if (response.getData() == null || response.getData().getItems() == null) {
            return;
        }
        for (RecharegItemVO item : response.getData().getItems()) {
            RadioButton button = new RadioButton(getActivity());
            // RadioGroup tracks the checked button by id, so each generated button needs its own
            // id to be checked exclusively.
            button.setId(View.generateViewId());
            String text = getString(R.string.pay_yuan, String.valueOf(item.getValue()));
            if (StringUtils.isNotEmpty(item.getActivtyContent())) {
                text += "  " + item.getActivtyContent();
            }
            button.setText(text);
            // The raw value goes in the tag, so chosenYuan gets the amount without parsing the
            // label and its promotion text.
            button.setTag(item.getValue());
            binding.amountGroup.addView(button);
        }
    }

    private String chosenYuan() {
        // A checked button wins over the field. With nothing checked the id is NO_ID, findViewById
        // returns null and the typed text is used.
        View checked = binding.amountGroup.findViewById(binding.amountGroup.getCheckedRadioButtonId());
        if (checked != null) {
            // An item value shown as 50 gives "50" here, which toFen turns into "5000".
            return String.valueOf(checked.getTag());
        }
        return binding.customAmount.getText().toString().trim();
    }

    private void recharge() {
        String yuan = chosenYuan();
        String fen = PayPages.toFen(yuan);
        if (fen == null) {
            ToastUtils.show(R.string.pay_amount_invalid);
            return;
        }
        int fenValue;
        try {
            // toFen has already proved a positive whole fen count, so this parse only rejects
            // counts beyond Integer.MAX_VALUE, that is, amounts above about 21.47 million yuan.
            fenValue = Integer.parseInt(fen);
        } catch (NumberFormatException e) {
            ToastUtils.show(R.string.pay_amount_invalid);
            return;
        }
        // The display amount is derived from the fen string, for example "1250", through
        // formatAmount, the same fen-to-yuan helper PayPages.showPaid uses.
        amount = StringUtils.formatAmount(fen);
        showDefaultLoading();
        request(new RechargePrepayRequest(fenValue), GetPrepayIdResponse.class);
    }

    @Override
    protected void onResponse(Request request, Response response) {
        if (response instanceof RechargePrepareResponse) {
            binding.loadingMaskView.showContent();
            showAmounts((RechargePrepareResponse) response);
        } else if (response instanceof GetPrepayIdResponse) {
            dismissLoading();
            GetPrepayIdResponse prepay = (GetPrepayIdResponse) response;
            // Stored before the handover to WeChat, so the prepay id is in place by the time
            // WeChat's answer reaches WXPayEntryActivity.
            tradeNo = prepay.getPrepay_id();
            // An empty type is the card recharge for the WeChat result page.
            PayPages.sendWeChatPay(getActivity(), prepay, "");
        }
    }

    @Override
    protected void onFailure(Request request, String errorCode, String message) {
        super.onFailure(request, errorCode, message);
        // Only the amounts load shows the error mask; a failed prepay request gets just the base
        // class handling.
        if (request instanceof RechargePrepareRequest) {
            binding.loadingMaskView.showError(message);
        }
    }
}
