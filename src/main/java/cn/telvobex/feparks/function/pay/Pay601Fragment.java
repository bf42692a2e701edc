/*
 * Calls loadCardInfo on start. The reply caches card number, balance and limit in CardInfoUtils
 * and decides which of the park-closed note, the application form and the ensure view are visible.
 * apply checks the two password entries and sends MemberCardRequest with the limit from the radio
 * group. A success reloads the card record, so the page switches views from the server's answer.
 */
package cn.telvobex.feparks.function.pay;

import android.text.InputType;
import android.view.View;


import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.MemberCardBinding;
import cn.telvobex.feparks.model.protocol.MemberCardInfoRequest;
import cn.telvobex.feparks.model.protocol.MemberCardInfoResponse;
import cn.telvobex.feparks.model.protocol.MemberCardRequest;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.support.component.BaseActivity2;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.utils.CardInfoUtils;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.utils.UserManager;

/**
 * Item 601: opens the park card ("园付通"). The user sets a six-digit pay password (entered twice)
 * and the amount up to which payments need no password, and accepts the card terms. Parks that
 * do not offer the card show that instead of the form.
 */
public class Pay601Fragment extends BaseActivity2<MemberCardBinding> {

    private static final int PASSWORD_LENGTH = 6;

    @Override
    public int getLayout() {
        return R.layout.pay_apply_card_layout;
    }

    @Override
    public void initFragment() {
        setTitle(getString(R.string.pay_open_card));
        // With no logged-in user the park name is empty.
        binding.parkName.setText(UserManager.getInstance().getUser() == null ? ""
                : StringUtils.nullToEmpty(UserManager.getInstance().getUser().getParkName()));
        // The 50 limit is preselected.
        binding.avoidPswAmount.check(binding.avoidPsw50.getId());
        // The repeat field starts as masked numeric input; togglePasswordShown switches it.
        binding.hiddenPayPawView.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        binding.imgShowPsw.setOnClickListener(v -> togglePasswordShown());
        binding.showLicense.setOnClickListener(v -> PayPages.showLicense(getActivity()));
        binding.applyButton.setOnClickListener(v -> apply());
        binding.closeBtn.setOnClickListener(v -> getActivity().finish());
        binding.loadingMaskView.setReloadListener(this::loadCardInfo);
        loadCardInfo();
    }

    private void loadCardInfo() {
        binding.loadingMaskView.showLoading();
        request(new MemberCardInfoRequest(), MemberCardInfoResponse.class);
    }

    private void togglePasswordShown() {
        // Shown means the input type is exactly plain numeric; each tap swaps between masked
        // numeric and plain numeric.
        boolean shown = binding.hiddenPayPawView.getInputType() == InputType.TYPE_CLASS_NUMBER;
        binding.hiddenPayPawView.setInputType(shown
                ? InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD
                : InputType.TYPE_CLASS_NUMBER);
    }

    private String chosenMaxPay() {
        int checked = binding.avoidPswAmount.getCheckedRadioButtonId();
        if (checked == binding.avoidPsw200.getId()) {
            return "200";
        } else if (checked == binding.avoidPsw100.getId()) {
            return "100";
        }
        // Any other id, including no selection, gives 50.
        return "50";
    }

    private void apply() {
        String password = binding.payPswView.getPassWord();
        String repeated = binding.hiddenPayPawView.getText().toString();
        // Only the first entry's length is checked; the equality test then holds the repeat to the
        // same six characters, so 123456 and 12345 fail as not the same.
        if (password.length() != PASSWORD_LENGTH) {
            ToastUtils.show(R.string.pay_password_six_digits);
            return;
        }
        if (!password.equals(repeated)) {
            ToastUtils.show(R.string.pay_password_not_same);
            return;
        }
        MemberCardRequest request = new MemberCardRequest();
        request.setPaypassword(password);
        request.setMaxpay(chosenMaxPay());
        showDefaultLoading();
        // The reply is read as a plain Response; onResponse tells the two calls apart by request
        // class.
        request(request, Response.class);
    }

    @Override
    protected void onResponse(Request request, Response response) {
        if (request instanceof MemberCardInfoRequest) {
            MemberCardInfoResponse info = (MemberCardInfoResponse) response;
            binding.setMemberCardInfo(info);
            binding.loadingMaskView.showContent();
            CardInfoUtils.setCardNo(info.getCardNo());
            CardInfoUtils.setBalance(info.getBalance());
            CardInfoUtils.setMaxPay(info.getMaxPay());
            // Any value but "0", including null, counts as the park offering the card.
            boolean parkOffersCard = !"0".equals(info.getIsOpenPay());
            boolean opened = StringUtils.isOne(info.getIsOpenCard());
            // Case by case: a park that does not offer the card shows parkClose; offered and not
            // opened shows the form; opened shows ensure whether or not the park offers the card.
            binding.parkClose.setVisibility(parkOffersCard ? View.GONE : View.VISIBLE);
            binding.applyLayout.setVisibility(parkOffersCard && !opened ? View.VISIBLE : View.GONE);
            binding.ensure.setVisibility(opened ? View.VISIBLE : View.GONE);
        } else if (request instanceof MemberCardRequest) {
            dismissLoading();
            ToastUtils.show(R.string.pay_open_card_success);
            // The card number and limits come from the server's card record.
            loadCardInfo();
        }
    }

    @Override
    protected void onFailure(Request request, String errorCode, String message) {
        super.onFailure(request, errorCode, message);
        // Every failure gets the base handling first. A card-info failure also puts the mask in
        // its error state, whose reload calls loadCardInfo.
        if (request instanceof MemberCardInfoRequest) {
            binding.loadingMaskView.showError(message);
        }
    }
}
