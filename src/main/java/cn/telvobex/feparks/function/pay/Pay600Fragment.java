/*
 * Supplies BasePayCodeFragment's display hooks for a layout with a balance row and a two-page
 * flipper that shows either the code or a tip text. Tapping the code and the loading mask's reload
 * both show loading and call loadCode. The base class then answers through showCode or
 * showCodeFailed.
 */
package cn.telvobex.feparks.function.pay;

import android.view.View;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.BalanceCodeBinding;
import cn.telvobex.support.utils.StringUtils;

/**
 * Item 600: the pay code of the park card (barcode and QR code) with the card balance. Tapping
 * the code renews it; "充值" opens the recharge page.
 */
public class Pay600Fragment extends BasePayCodeFragment<BalanceCodeBinding> {

    /**
     * Child indexes in the flipper; the tip page must be a TextView, because showCardState casts
     * it.
     */
    private static final int PAGE_CODE = 0;
    private static final int PAGE_TIP = 1;

    @Override
    public int getLayout() {
        return R.layout.pay_show_qr_card;
    }

    @Override
    public void initFragment() {
        super.initFragment();
        binding.codeLayout.setOnClickListener(v -> {
            binding.loadingMaskView.showLoading();
            loadCode();
        });
        binding.rechargeText.setOnClickListener(v -> openRecharge());
        binding.loadingMaskView.setReloadListener(() -> {
            binding.loadingMaskView.showLoading();
            loadCode();
        });
    }

    @Override
    protected void showCardState(boolean opened, boolean passwordSet) {
        if (opened && passwordSet) {
            binding.flipper.setDisplayedChild(PAGE_CODE);
            binding.balanceLayout.setVisibility(View.VISIBLE);
            return;
        }
        // The mask is switched to content so the tip is not covered by a loading state.
        binding.loadingMaskView.showContent();
        binding.balanceLayout.setVisibility(View.GONE);
        binding.flipper.setDisplayedChild(PAGE_TIP);
        TextView tip = (TextView) binding.flipper.getChildAt(PAGE_TIP);
        // A card that is opened but has no password leads to pay settings, and one that is not
        // opened leads to opening the card. The listener is replaced on every call, so it follows
        // the latest state.
        tip.setText(opened ? R.string.pay_code_no_password : R.string.pay_code_not_open);
        tip.setOnClickListener(v -> {
            if (opened) {
                openPaySettings();
            } else {
                openCard();
            }
        });
    }

    @Override
    protected void showCode(String code, String balance) {
        binding.loadingMaskView.showContent();
        // Both code views get the same code.
        binding.codeView1.setCode(code);
        binding.codeView2.setCode(code);
        binding.balanceText.setText(getString(R.string.pay_balance, StringUtils.nullToEmpty(balance)));
    }

    @Override
    protected void showCodeFailed(String message) {
        binding.loadingMaskView.showError(message);
    }
}
