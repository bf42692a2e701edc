/*
 * Supplies BasePayCodeFragment's display hooks for a three-state flipper: code, card not opened,
 * password not set. The two buttons lead to openCard and openPaySettings. Tapping the code card or
 * the mask's reload shows loading and calls loadCode.
 */
package cn.telvobex.feparks.function.pay;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.PayNewShowQrCardBinding;
import cn.telvobex.support.utils.StringUtils;

/**
 * Item 6010: the pay code as a card. Before the code can be shown the card must be opened and
 * its pay password set; the page shows whichever step is missing and leads there.
 */
public class Pay6010Fragment extends BasePayCodeFragment<PayNewShowQrCardBinding> {

    /**
     * Indexes passed to stateFlipper.setDisplayedChild.
     */
    private static final int STATE_CODE = 0;
    private static final int STATE_NOT_OPEN = 1;
    private static final int STATE_NO_PASSWORD = 2;

    @Override
    public int getLayout() {
        return R.layout.pay_new_show_qr_card;
    }

    @Override
    public void initFragment() {
        super.initFragment();
        binding.qrCardLayout.setOnClickListener(v -> {
            binding.loadingMaskView.showLoading();
            loadCode();
        });
        binding.openCardButton.setOnClickListener(v -> openCard());
        binding.setPasswordButton.setOnClickListener(v -> openPaySettings());
        binding.loadingMaskView.setReloadListener(() -> {
            binding.loadingMaskView.showLoading();
            loadCode();
        });
    }

    @Override
    protected void showCardState(boolean opened, boolean passwordSet) {
        // Opening is checked first, so a card that is neither opened nor has a password shows
        // STATE_NOT_OPEN.
        if (!opened) {
            binding.stateFlipper.setDisplayedChild(STATE_NOT_OPEN);
        } else if (!passwordSet) {
            binding.stateFlipper.setDisplayedChild(STATE_NO_PASSWORD);
        } else {
            binding.stateFlipper.setDisplayedChild(STATE_CODE);
            // The code state leaves the mask alone; showCode or showCodeFailed updates it once the
            // code request ends.
            return;
        }
        // Both setup states show content so their buttons can be reached.
        binding.loadingMaskView.showContent();
    }

    @Override
    protected void showCode(String code, String balance) {
        binding.loadingMaskView.showContent();
        binding.barCodeView.setCode(code);
        binding.qrCodeView.setCode(code);
        binding.cardBalanceText.setText(getString(R.string.pay_balance, StringUtils.nullToEmpty(balance)));
    }

    @Override
    protected void showCodeFailed(String message) {
        binding.loadingMaskView.showError(message);
    }
}
