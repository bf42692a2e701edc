/*
 * Runs the card's pay settings on a fragment-style base class. Each row opens a full-screen Dialog
 * through openForm, which keeps the current dialog in form; closeForm dismisses it and drops
 * avoidBinding. Card info is reloaded on every onResume and after each limit change, stored in
 * cardInfo and CardInfoUtils, and drawn by showCardInfo in both the list and, while open, the
 * limit form. Every reply arrives in onResponse, which checks for card info, a sent code and a
 * saved limit, and treats any other reply as a password being set.
 */
package cn.telvobex.feparks.function.pay;

import android.app.Dialog;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.AvoidPasswordBaseBinding;
import cn.telvobex.feparks.databinding.PayForgetPasswordActivityBinding;
import cn.telvobex.feparks.databinding.PayUpdatePasswordActivityBinding;
import cn.telvobex.feparks.databinding.SettingsBinding;
import cn.telvobex.feparks.function.pay.dialog.CheckPayPasswordDialog;
import cn.telvobex.feparks.model.protocol.MemberCardInfoRequest;
import cn.telvobex.feparks.model.protocol.MemberCardInfoResponse;
import cn.telvobex.feparks.model.protocol.SetPayPasswordRequest;
import cn.telvobex.feparks.model.protocol.VerifiCodeRequest;
import cn.telvobex.feparks.model.protocol.pay.ForgetPayPwdRequest;
import cn.telvobex.feparks.model.protocol.pay.UpdateMaxPayRequest;
import cn.telvobex.feparks.model.protocol.pay.UpdatePasswordRequest;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.support.component.BaseActivity2;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.utils.CardInfoUtils;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.utils.TimeUtils;
import cn.telvobex.support.utils.UserManager;

/**
 * Item 605: the card's pay settings. The pay password is set (first time), changed or reset with
 * an SMS code; the amount below which payments need no password is switched on or off and
 * chosen, confirmed with the password. Each form opens over the settings list.
 */
public class SettingActivity extends BaseActivity2<SettingsBinding> {

    /**
     * The amounts offered for the limit; the first one is used when the switch turns the limit on.
     */
    private static final String[] LIMITS = {"50", "100", "200", "500"};
    /**
     * Every password field must hold exactly this many characters before a request is sent.
     */
    private static final int PASSWORD_LENGTH = 6;

    /**
     * Null until the first card-info reply; limitOn counts null as off.
     */
    private MemberCardInfoResponse cardInfo;
    /**
     * Holds only the latest form; opening another one replaces this reference without dismissing
     * the earlier dialog.
     */
    private Dialog form;
    /**
     * Non-null only while the limit form is open, so that showCardInfo and the limit reply can
     * update it.
     */
    private AvoidPasswordBaseBinding avoidBinding;
    /**
     * Set by the forget-password form's send button each time a code is sent.
     */
    private CountDownTimer resendTimer;

    @Override
    public int getLayout() {
        return R.layout.pay_setting_activity;
    }

    @Override
    public void initFragment() {
        setTitle(getString(R.string.pay_settings));
        binding.showUpdatePasswordLayout.setOnClickListener(v -> showPasswordForm());
        binding.forgetPasswordLayout.setOnClickListener(v -> showForgetForm());
        binding.showUpdateAvoidPasswordLayout.setOnClickListener(v -> showAvoidForm());
        binding.agreementLayout.setOnClickListener(v -> PayPages.showLicense(getActivity()));
        // Payments are confirmed with the pay password only; this build has no fingerprint
        // payment and no balance refund, so those rows stay hidden.
        binding.switchFingerprintLayout.setVisibility(View.GONE);
        binding.balanceReturnLayout.setVisibility(View.GONE);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloaded on every resume, so changes made elsewhere show when the user returns.
        request(new MemberCardInfoRequest(), MemberCardInfoResponse.class);
    }

    private boolean passwordSet() {
        // Reads the status cached in CardInfoUtils, not cardInfo; onResponse sets it to "1" after
        // a password reply.
        return !StringUtils.isPasswordUnset(CardInfoUtils.getPasswordStatus());
    }

    private boolean limitOn() {
        // The limit counts as on only when maxPay is a positive number: "100" is on, while "0" or
        // an empty value is off.
        return cardInfo != null && StringUtils.isNotEmpty(cardInfo.getMaxPay()) && StringUtils.toInt(cardInfo.getMaxPay()) > 0;
    }

    private void showCardInfo() {
        binding.avoidPswAmountText.setText(limitOn()
                ? getString(R.string.pay_limit_per_payment, cardInfo.getMaxPay()) : getString(R.string.pay_off));
        if (avoidBinding != null) {
            avoidBinding.switchBtn.setChecked(limitOn());
            // With the limit off, the form shows the first choice, "50", as the amount the switch
            // would turn on.
            avoidBinding.setPayAmount(limitOn() ? cardInfo.getMaxPay() : LIMITS[0]);
        }
    }

    /**
     * Shows a form layout full screen over the settings; its toolbar's back closes it.
     */
    private <B extends ViewDataBinding> B openForm(int layout, int title) {
        // Inflated without a parent, because the Dialog's setContentView attaches it.
        B formBinding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), layout, null, false);
        form = new Dialog(getActivity(), R.style.PayFormDialog);
        form.setContentView(formBinding.getRoot());
        // The toolbar is optional: a form layout without R.id.toolbar gets neither a title nor a
        // back button.
        Toolbar toolbar = formBinding.getRoot().findViewById(R.id.toolbar);
        if (toolbar != null) {
            TextView titleView = toolbar.findViewById(R.id.toolbar_title_tv);
            if (titleView != null) {
                titleView.setText(title);
            }
            toolbar.setNavigationIcon(R.drawable.toolbar_new_black_back);
            // Back only dismisses the dialog; form and avoidBinding keep their values until
            // closeForm runs.
            toolbar.setNavigationOnClickListener(v -> form.dismiss());
        }
        form.show();
        return formBinding;
    }

    private void closeForm() {
        if (form != null) {
            form.dismiss();
            form = null;
        }
        // Clearing this stops showCardInfo and the limit reply from writing into a form that is
        // closed.
        avoidBinding = null;
    }

    /**
     * Without a password yet the form only asks for the new one (SetPayPasswordRequest); to
     * change it the old one is needed.
     */
    private void showPasswordForm() {
        // Fixed when the form opens; the submit handler uses this value rather than checking
        // again.
        boolean change = passwordSet();
        PayUpdatePasswordActivityBinding b = openForm(R.layout.pay_update_password_activity,
                change ? R.string.pay_update_password : R.string.pay_set_password);
        b.oldPasswordLabel.setVisibility(change ? View.VISIBLE : View.GONE);
        b.oldPasswordView.setVisibility(change ? View.VISIBLE : View.GONE);
        b.submitButton.setOnClickListener(v -> {
            String newPassword = b.newPasswordView.getPassWord();
            // The old password is checked only when changing one. Example: a five-digit new
            // password, or a short old one in change mode, stops here with the six-digit toast.
            if (newPassword.length() != PASSWORD_LENGTH || (change && b.oldPasswordView.getPassWord().length() != PASSWORD_LENGTH)) {
                ToastUtils.show(R.string.pay_password_six_digits);
                return;
            }
            if (!newPassword.equals(b.repeatPasswordView.getPassWord())) {
                ToastUtils.show(R.string.pay_password_not_same);
                return;
            }
            showDefaultLoading();
            if (change) {
                UpdatePasswordRequest request = new UpdatePasswordRequest();
                request.setOldpaypassword(b.oldPasswordView.getPassWord());
                request.setNewpaypassword(newPassword);
                // Both password requests get a plain Response, which reaches the last branch of
                // onResponse.
                request(request, Response.class);
            } else {
                SetPayPasswordRequest request = new SetPayPasswordRequest();
                request.setPaypassword(newPassword);
                request(request, Response.class);
            }
        });
    }

    private void showForgetForm() {
        PayForgetPasswordActivityBinding b = openForm(R.layout.pay_forget_password_activity, R.string.pay_forget_password);
        // Prefilled with the account's phone when a user is logged in; the field stays editable.
        if (UserManager.getInstance().getUser() != null) {
            b.phoneInput.setText(StringUtils.nullToEmpty(UserManager.getInstance().getUser().getPhone()));
        }
        b.sendCodeButton.setOnClickListener(v -> {
            String phone = b.phoneInput.getText().toString().trim();
            if (StringUtils.isEmpty(phone)) {
                ToastUtils.show(R.string.pay_phone_invalid);
                return;
            }
            VerifiCodeRequest request = new VerifiCodeRequest();
            request.setPhoneNo(phone);
            // A different code type from the TYPE_CURRENCY used by the phone-binding screen.
            request.setType(VerifiCodeRequest.TYPE_FORGET_PAY_PASSWORD);
            request.setSign(TimeUtils.signVerifyCode(getActivity(), request));
            request(request, Response.class);
            // Disabled until the countdown ends, so it cannot start a second timer while one runs.
            b.sendCodeButton.setEnabled(false);
            resendTimer = new CountDownTimer(60_000L, 1000L) {
                @Override
                public void onTick(long left) {
                    b.sendCodeButton.setText(getString(R.string.pay_resend_in, left / 1000));
                }

                @Override
                public void onFinish() {
                    b.sendCodeButton.setEnabled(true);
                    b.sendCodeButton.setText(R.string.pay_send_code);
                }
            }.start();
        });
        b.submitButton.setOnClickListener(v -> {
            String code = b.codeInput.getText().toString().trim();
            String password = b.newPasswordView.getPassWord();
            if (code.isEmpty()) {
                ToastUtils.show(R.string.pay_phone_code_missing);
                return;
            }
            if (password.length() != PASSWORD_LENGTH) {
                ToastUtils.show(R.string.pay_password_six_digits);
                return;
            }
            ForgetPayPwdRequest request = new ForgetPayPwdRequest();
            // The number is read again at submit, so a field edited after the code was sent sends
            // the edited number.
            request.setPhoneNo(b.phoneInput.getText().toString().trim());
            request.setVerifiCode(code);
            // The card number comes from CardInfoUtils, not from the form.
            request.setCard_no(CardInfoUtils.getCardNo());
            request.setNewpaypassword(password);
            showDefaultLoading();
            request(request, Response.class);
        });
    }

    private void showAvoidForm() {
        avoidBinding = openForm(R.layout.avoid_password_setting, R.string.pay_avoid_password);
        showCardInfo();
        AvoidPasswordBaseBinding b = avoidBinding;
        // The amount row appears only while the server reports the limit as on.
        b.llAvoidPassword.setVisibility(limitOn() ? View.VISIBLE : View.GONE);
        b.switchBtn.setOnClickListener(v -> {
            boolean on = b.switchBtn.isChecked();
            // The switch shows the server's state until the password confirms the change.
            b.switchBtn.setChecked(!on);
            // Turning the limit off sends "0" with flag 0.
            updateLimit(on ? LIMITS[0] : "0", on ? 1 : 0);
        });
        b.llAvoidPassword.setOnClickListener(v -> new AlertDialog.Builder(getActivity())
                .setTitle(R.string.pay_avoid_password_limit)
                .setItems(limitLabels(), (d, which) -> updateLimit(LIMITS[which], 1))
                .show());
    }

    /**
     * Labels are built in LIMITS order, so a row's index maps straight to its amount.
     */
    private String[] limitLabels() {
        String[] labels = new String[LIMITS.length];
        for (int i = 0; i < LIMITS.length; i++) {
            labels[i] = getString(R.string.pay_limit_per_payment, LIMITS[i]);
        }
        return labels;
    }

    /**
     * A change of the limit is signed with the pay password.
     */
    private void updateLimit(String maxPay, int useMaxPay) {
        CheckPayPasswordDialog dialog = CheckPayPasswordDialog.newInstance(getString(R.string.pay_avoid_password), null);
        // The request is built only when the dialog returns a password; closing the dialog sends
        // nothing, and the switch keeps the server's state.
        dialog.setOnPasswordListener(password -> {
            UpdateMaxPayRequest request = new UpdateMaxPayRequest();
            request.setMaxpay(maxPay);
            request.setUse_max_pay(useMaxPay);
            // The nonce is set before sign is called, as sign receives the finished request
            // together with the password.
            request.setNonce_str(CardInfoUtils.getRandomStr());
            request.setSign(CardInfoUtils.sign(request, password));
            showDefaultLoading();
            request(request, Response.class);
        });
        dialog.show(getChildFragmentManager(), "checkPayPassword");
    }

    @Override
    protected void onResponse(Request request, Response response) {
        // Called for every reply, including card info, which is loaded without a loading
        // indicator.
        dismissLoading();
        if (response instanceof MemberCardInfoResponse) {
            cardInfo = (MemberCardInfoResponse) response;
            // maxPay is copied into CardInfoUtils, where other screens can read it.
            CardInfoUtils.setMaxPay(cardInfo.getMaxPay());
            showCardInfo();
        } else if (request instanceof VerifiCodeRequest) {
            ToastUtils.show(R.string.pay_code_sent);
        } else if (request instanceof UpdateMaxPayRequest) {
            ToastUtils.show(R.string.pay_setting_saved);
            if (avoidBinding != null) {
                // Visibility comes from the request that was sent, because the reply is a plain
                // Response without the new state.
                avoidBinding.llAvoidPassword.setVisibility(((UpdateMaxPayRequest) request).getUse_max_pay() == 1 ? View.VISIBLE : View.GONE);
            }
            // Reloading card info lets showCardInfo redraw the list text and the open form's
            // switch and amount from the server's state.
            request(new MemberCardInfoRequest(), MemberCardInfoResponse.class);
        } else {
            // A password was set, changed or reset.
            CardInfoUtils.setPasswordStatus("1");
            ToastUtils.show(R.string.pay_setting_saved);
            closeForm();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The open form and any running countdown are cleaned up when the view goes away.
        closeForm();
        if (resendTimer != null) {
            resendTimer.cancel();
        }
    }
}
