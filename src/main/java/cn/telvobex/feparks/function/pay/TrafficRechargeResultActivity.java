/*
 * Closing page for a mobile top-up: newIntent builds an Intent with no extras, and initView sets
 * the title and makes the done button close the page.
 */
package cn.telvobex.feparks.function.pay;

import android.content.Context;
import android.content.Intent;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.PayTrafficRechargeResultBinding;
import cn.telvobex.support.component.NewBaseActivity;

/**
 * Shown after WeChat confirmed a mobile top-up; the operator credits the number itself.
 */
public class TrafficRechargeResultActivity extends NewBaseActivity<PayTrafficRechargeResultBinding> {

    public static Intent newIntent(Context context) {
        // No extras are sent, so nothing on the page depends on the payment.
        return new Intent(context, TrafficRechargeResultActivity.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.pay_traffic_recharge_result;
    }

    @Override
    protected void initView() {
        setPageTitle(getString(R.string.pay_traffic_title));
        binding.doneButton.setOnClickListener(v -> finish());
    }
}
