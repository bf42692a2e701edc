/*
 * Two requests drive this screen: the code button sends a signed code request and starts a 60 s
 * lockout, and the register button checks the inputs and sends the registration. On a successful
 * registration the answer is saved as the login through LoginCache, and the next screen depends on
 * whether the answer marks the user as new. The countdown timer is kept in a field so onDestroy
 * can stop it.
 */
package cn.telvobex.feparks.function.register;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;

import androidx.databinding.DataBindingUtil;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.cache.LoginCache;
import cn.telvobex.feparks.databinding.RegisterPhonenumActivityBinding;
import cn.telvobex.feparks.function.main.PersonalHomePageActivity;
import cn.telvobex.feparks.function.setting.MyHeadActivity;
import cn.telvobex.feparks.model.protocol.RegisterRequest;
import cn.telvobex.feparks.model.protocol.RegisterResponse;
import cn.telvobex.feparks.model.protocol.VerifiCodeRequest;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.support.component.BaseActivity;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.utils.CryptoUtils;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.utils.TimeUtils;

/**
 * Registering an account with a phone number: the phone is proven by an SMS code, the new
 * account is logged in at once, and the user goes on to choose a head icon.
 */
public class PhoneNumActivity extends BaseActivity {

    private RegisterPhonenumActivityBinding binding;
    /**
     * Null until the first code request; each request replaces it.
     */
    private CountDownTimer countDownTimer;

    public static Intent newIntent(Context context) {
        return new Intent(context, PhoneNumActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.register_phonenum_activity);
        binding.getCodeButton.setOnClickListener(v -> requestCode());
        binding.registerButton.setOnClickListener(v -> register());
    }

    /**
     * The text is trimmed, so input of only spaces counts as empty.
     */
    private String text(android.widget.EditText edit) {
        return edit.getText().toString().trim();
    }

    private void requestCode() {
        String phone = text(binding.phoneEdit);
        if (StringUtils.isEmpty(phone)) {
            ToastUtils.show(getString(R.string.phone_hint));
            return;
        }
        VerifiCodeRequest request = new VerifiCodeRequest();
        request.setPhoneNo(phone);
        request.setType(VerifiCodeRequest.TYPE_CURRENCY);
        // The sign is computed from the filled request, so phone and type are set before it.
        request.setSign(TimeUtils.signVerifyCode(this, request));
        sendRequest(request, Response.class);
        // The countdown starts as soon as the request is sent, without waiting for the answer.
        startCountdown();
    }

    /**
     * The button waits 60 s before a code can be asked for again.
     */
    private void startCountdown() {
        binding.getCodeButton.setEnabled(false);
        // Ticks every 1000 ms over 60000 ms; the label shows whole seconds by integer division,
        // e.g. 42500 ms left shows 42.
        countDownTimer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                binding.getCodeButton.setText(millisUntilFinished / 1000 + "s后重新获取");
            }

            @Override
            public void onFinish() {
                // The button is enabled again only after the full minute has passed.
                binding.getCodeButton.setEnabled(true);
                binding.getCodeButton.setText(R.string.get_code);
            }
        }.start();
    }

    private void register() {
        String phone = text(binding.phoneEdit);
        String code = text(binding.codeEdit);
        String password = text(binding.passwordEdit);
        // Checks run in the order phone, code, password, and the first empty one stops with its
        // hint; the nickname is not checked.
        if (StringUtils.isEmpty(phone)) {
            ToastUtils.show(getString(R.string.phone_hint));
            return;
        }
        if (StringUtils.isEmpty(code)) {
            ToastUtils.show(getString(R.string.code_hint));
            return;
        }
        if (StringUtils.isEmpty(password)) {
            ToastUtils.show(getString(R.string.password_hint));
            return;
        }
        RegisterRequest request = new RegisterRequest();
        request.setPhone(phone);
        // The phone number also serves as the user name.
        request.setUsername(phone);
        request.setVerifyCode(code);
        request.setNickname(text(binding.nicknameEdit));
        // Stored like the password of a login without RSA: the digest of account and password.
        request.setPassword(CryptoUtils.encode(phone + password));
        showDefaultLoadingDialog();
        sendRequest(request, RegisterResponse.class);
    }

    @Override
    protected void onRequestSuccess(Request request, Response response) {
        super.onRequestSuccess(request, response);
        // The code request is recognised by its request type; no loading dialog was shown for it,
        // so none is dismissed.
        if (request instanceof VerifiCodeRequest) {
            ToastUtils.show("验证码已发送");
        } else if (response instanceof RegisterResponse) {
            dismissLoadingDialog();
            RegisterResponse registered = (RegisterResponse) response;
            // The login type is set before saving, so the cached login holds type 1.
            registered.setLoginType(1);
            new LoginCache().save(registered);
            // A user without a park chooses one first, and the home page follows from there;
            // otherwise the head icon is chosen over the home page.
            if (registered.isNews()) {
                // true marks the choice as part of the login, so the park screen later opens the
                // home page itself.
                startActivity(ParkListActivity.createIntent(this, true));
            } else {
                startActivity(PersonalHomePageActivity.createIntent(this));
                // Both are started in order, so the head icon screen lies on top of the home page.
                startActivity(MyHeadActivity.createRegisterIntent(this, true));
            }
            // The registration screen closes in either case.
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops later ticks from touching the views of a destroyed screen.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }
}
