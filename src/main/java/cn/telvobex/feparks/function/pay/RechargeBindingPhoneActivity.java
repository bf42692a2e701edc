/*
 * Verifies a phone number by SMS code and binds it to the pay account. sendCode checks the typed
 * number, sends a signed code request through the activity's own sendRequest, and starts a
 * 60-second countdown in place of the send link. bind posts the number and the typed code to the
 * pay server through HttpManager and passes both outcomes to the activity's onRequestSuccess and
 * onRequestFailed. Because of that, one success handler serves both requests and tells them apart
 * by the request's type. The countdown timer is the only state kept between calls, and it is
 * cancelled in onDestroy.
 */
package cn.telvobex.feparks.function.pay;

import android.os.CountDownTimer;
import android.view.View;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.ActBindingPhoneBinding;
import cn.telvobex.feparks.function.main.utils.MainViewUtils;
import cn.telvobex.feparks.function.pay.bean.BindPayPhoneRequest;
import cn.telvobex.feparks.model.protocol.VerifiCodeRequest;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.support.component.NewBaseActivity;
import cn.telvobex.support.http.HttpCallback;
import cn.telvobex.support.http.HttpManager;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.utils.TimeUtils;

/**
 * The pay server needs a phone number on the pay account before it takes a recharge or a mall
 * payment (code 12001). The number is checked with an SMS code and bound; the user then pays
 * again on the page they came from.
 */
public class RechargeBindingPhoneActivity extends NewBaseActivity<ActBindingPhoneBinding> {

    /**
     * Length of the resend lockout; with the 1000 ms tick below, the label counts down one second
     * at a time.
     */
    private static final long RESEND_MS = 60_000L;

    private CountDownTimer resendTimer;

    @Override
    public int getLayoutId() {
        return R.layout.act_binding_phone;
    }

    @Override
    protected void initView() {
        setTitle(R.string.pay_bind_phone_title);
        // The countdown label stays hidden until a code has been sent.
        binding.tvTime.setVisibility(View.GONE);
        binding.tvSwitch.setOnClickListener(v -> sendCode());
        binding.tvConfirm.setOnClickListener(v -> bind());
    }

    /**
     * Read fresh from the field on every call, so later edits are seen; trimmed so spaces around
     * the number do not fail the pattern check.
     */
    private String phone() {
        return binding.etPhone.getText().toString().trim();
    }

    private void sendCode() {
        if (!MainViewUtils.isValidPattern(phone())) {
            ToastUtils.show(R.string.pay_phone_invalid);
            return;
        }
        VerifiCodeRequest request = new VerifiCodeRequest();
        request.setPhoneNo(phone());
        request.setType(VerifiCodeRequest.TYPE_CURRENCY);
        // Set after the number and type, since signVerifyCode receives the request only once those
        // fields are filled.
        request.setSign(TimeUtils.signVerifyCode(this, request));
        sendRequest(request, Response.class);
        // The countdown starts as soon as the request goes out, without waiting for the server's
        // reply.
        startResendCountdown();
    }

    private void startResendCountdown() {
        binding.tvSwitch.setVisibility(View.GONE);
        binding.tvTime.setVisibility(View.VISIBLE);
        // Example: with 42,700 ms left, integer division shows 42 in the label.
        resendTimer = new CountDownTimer(RESEND_MS, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                binding.tvTime.setText(getString(R.string.pay_resend_in, millisUntilFinished / 1000));
            }

            @Override
            public void onFinish() {
                // When the minute is over, the send link comes back so the user can ask for
                // another code.
                binding.tvTime.setVisibility(View.GONE);
                binding.tvSwitch.setVisibility(View.VISIBLE);
            }
        }.start();
    }

    private void bind() {
        String code = binding.etCode.getText().toString().trim();
        // One toast covers both cases: a number that fails the pattern, or an empty code.
        if (!MainViewUtils.isValidPattern(phone()) || code.isEmpty()) {
            ToastUtils.show(R.string.pay_phone_code_missing);
            return;
        }
        // The number is read again here, so it is whatever the field holds now, not necessarily
        // the number the code was sent to.
        BindPayPhoneRequest request = new BindPayPhoneRequest(phone(), code);
        showDefaultLoadingDialog();
        // The binding lives on the pay server, like the other card requests.
        HttpManager.postPayRequest(request, new HttpCallback<Response>(Response.class) {
            @Override
            public void onSuccess(Response response) {
                // Routed into the activity's own handlers, so the bind reply is handled in the
                // same place as replies to sendRequest.
                RechargeBindingPhoneActivity.this.onRequestSuccess(request, response);
            }

            @Override
            public void onFailure(String errorCode, String errorMessage) {
                RechargeBindingPhoneActivity.this.onRequestFailed(request, errorCode, errorMessage);
            }
        });
    }

    @Override
    protected void onRequestSuccess(Request request, Response response) {
        // A code reply only shows a toast; sendCode never opens the loading dialog, so there is
        // nothing to dismiss.
        if (request instanceof VerifiCodeRequest) {
            ToastUtils.show(R.string.pay_code_sent);
        } else if (request instanceof BindPayPhoneRequest) {
            // Only bind opened the loading dialog, so only this branch closes it before leaving.
            dismissLoadingDialog();
            ToastUtils.show(R.string.pay_bind_phone_done);
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Null if no code was ever sent; cancelling stops later ticks from writing into the views
        // of a destroyed screen.
        if (resendTimer != null) {
            resendTimer.cancel();
        }
    }
}
