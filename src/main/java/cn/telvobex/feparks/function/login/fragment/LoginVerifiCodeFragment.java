/*
 * Requests an SMS code for the trimmed phone number through the fragment's own request(), whose
 * reply comes back to onResponse, and locks the get-code button for a 60 second countdown. Login
 * checks the input and the protocol flag as the password form does, then sends the phone and code
 * as a LoginRequest through the host screen's sendRequest. The countdown timer is the only state
 * kept between calls and is cancelled when the view is destroyed.
 */
package cn.telvobex.feparks.function.login.fragment;

import android.os.CountDownTimer;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.LoginVerifiCodePhoneNewFragmentBinding;
import cn.telvobex.feparks.function.login.activity.BaseLoginNewActivity;
import cn.telvobex.feparks.function.login.activity.LoginNewActivity;
import cn.telvobex.feparks.model.protocol.LoginRequest;
import cn.telvobex.feparks.model.protocol.LoginResponse;
import cn.telvobex.feparks.model.protocol.VerifiCodeRequest;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.support.component.NewBaseFragment;
import cn.telvobex.support.component.callback.FragmentCallback;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.preference.PreferenceStore;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.utils.TimeUtils;

/**
 * Login with an SMS code instead of a password. The login request goes through the screen, so
 * its reply takes the same way as a password login (saving the user, park choice, home).
 */
public class LoginVerifiCodeFragment extends NewBaseFragment<LoginVerifiCodePhoneNewFragmentBinding> {

    /**
     * Null until a code is first requested; a new request needs the button, which stays disabled
     * until the previous countdown finishes, so one timer runs at a time.
     */
    private CountDownTimer countDownTimer;

    @Override
    public int getLayout() {
        return R.layout.login_verifi_code_phone_new_fragment;
    }

    @Override
    public void initFragment() {
        binding.getCodeButton.setOnClickListener(v -> requestCode());
        binding.loginButton.setOnClickListener(v -> login());
        // Popping returns to the form below, which is the password form when this one was pushed
        // from it.
        binding.passwordLogin.setOnClickListener(v -> {
            if (getActivity() instanceof BaseLoginNewActivity) {
                ((BaseLoginNewActivity) getActivity()).fragmentStack.pop();
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Unlike the password form, selection is reported only on resume, not when the fragment is
        // shown again after being hidden.
        if (getActivity() instanceof FragmentCallback) {
            ((FragmentCallback) getActivity()).setSelectedFragment(this);
        }
    }

    /**
     * Read anew on each call, so the value checked and the value sent are both the field's current
     * text.
     */
    private String phone() {
        return binding.phoneEdit.getText().toString().trim();
    }

    private void requestCode() {
        if (StringUtils.isEmpty(phone())) {
            ToastUtils.show(getString(R.string.phone_hint));
            return;
        }
        VerifiCodeRequest request = new VerifiCodeRequest();
        request.setPhoneNo(phone());
        request.setType(VerifiCodeRequest.TYPE_CURRENCY);
        // The request is signed only after its phone and type are set, and the signer receives the
        // whole request.
        request.setSign(TimeUtils.signVerifyCode(getActivity(), request));
        request(request, Response.class);
        // The button is locked as soon as the request is sent, not on its reply, and unlocks only
        // when the countdown ends, whether or not a code arrived.
        binding.getCodeButton.setEnabled(false);
        countDownTimer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Whole seconds left, rounded down: 45200 ms left shows as 45s.
                binding.getCodeButton.setText(millisUntilFinished / 1000 + "s后重新获取");
            }

            @Override
            public void onFinish() {
                binding.getCodeButton.setEnabled(true);
                binding.getCodeButton.setText(R.string.get_code);
            }
        }.start();
    }

    @Override
    protected void onResponse(Request request, Response response) {
        // Only the code request's reply is announced here; the login reply goes to the screen.
        if (request instanceof VerifiCodeRequest) {
            ToastUtils.show("验证码已发送");
        }
    }

    private void login() {
        String code = binding.codeEdit.getText().toString().trim();
        if (StringUtils.isEmpty(phone()) || StringUtils.isEmpty(code)) {
            // When both are empty the phone hint is shown, since the phone is tested first.
            ToastUtils.show(getString(StringUtils.isEmpty(phone()) ? R.string.phone_hint : R.string.code_hint));
            return;
        }
        if (!PreferenceStore.getInstance().getBoolean("PROTOCOL_READ", false)) {
            ToastUtils.show(getString(R.string.protocol_unread));
            return;
        }
        // Without a BaseLoginNewActivity host nothing is sent and no message is shown.
        if (!(getActivity() instanceof BaseLoginNewActivity)) {
            return;
        }
        BaseLoginNewActivity screen = (BaseLoginNewActivity) getActivity();
        // The code stands in for the password: the server logs in the user of this phone, stored
        // with the password login's type.
        if (screen instanceof LoginNewActivity) {
            ((LoginNewActivity) screen).setLoginType(1);
        }
        LoginRequest request = new LoginRequest();
        request.setPhoneNo(phone());
        request.setCode(code);
        // The loading dialog belongs to the screen and is shown before the request goes out.
        screen.showDefaultLoadingDialog();
        screen.sendRequest(request, LoginResponse.class);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Null when no code was ever requested; cancelling stops ticks that would write to the
        // destroyed view's button.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }
}
