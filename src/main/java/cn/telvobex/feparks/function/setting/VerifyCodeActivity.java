/*
 * Runs the SMS code check for the current user's phone. sendCode sends VerifiCodeRequest with the
 * type and a signature, then disables the send button for a 60-second countdown that a failed send
 * ends early. checkCode sends ValidCodeDataRequest with the typed code. onRequestSuccess
 * dispatches on the request class: a sent code gives a toast, a valid code calls onCodeVerified,
 * and an InitPasswordRequest marks the password as set. For the forget-password type,
 * onCodeVerified swaps the code form for an inflated password form whose savePassword sends
 * InitPasswordRequest.
 */
package cn.telvobex.feparks.function.setting;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.ActVerifyCodeBinding;
import cn.telvobex.feparks.databinding.LoginPasswordSetBinding;
import cn.telvobex.feparks.function.login.base.ValidCodeDataRequest;
import cn.telvobex.feparks.function.main.utils.WidgetEventFactory;
import cn.telvobex.feparks.model.protocol.InitPasswordRequest;
import cn.telvobex.feparks.model.protocol.VerifiCodeRequest;
import cn.telvobex.feparks.model.vo.UserVO;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.support.component.BaseActivity;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.utils.CryptoUtils;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.utils.TimeUtils;
import cn.telvobex.support.utils.UserManager;

/**
 * Proves the user holds the account's phone with an SMS code before a sensitive step. What comes
 * after depends on the type: TYPE_FORGET_PASSWORD goes on to setting the login password here;
 * opening the park card (item 601) is launched again with the extra "1" the router checks; any
 * other type returns RESULT_OK.
 */
public class VerifyCodeActivity extends BaseActivity {

    private static final String EXTRA_TYPE = "TYPE";
    private static final String EXTRA_TITLE = "TITLE";
    private static final String EXTRA_PASS = "PASS";
    /** The item whose launch asks for this check (WidgetEventBuilder.launch). */
    private static final int ITEM_OPEN_CARD = 601;

    private ActVerifyCodeBinding binding;
    /**
     * Null until showPasswordForm runs, so savePassword is reachable only after a verified
     * forget-password code.
     */
    private LoginPasswordSetBinding passwordBinding;
    /**
     * The latest countdown, kept so a failed send and onDestroy can cancel it.
     */
    private CountDownTimer countDownTimer;
    private UserVO user;
    private String type;
    /**
     * Shown in the toolbar and passed on as the relaunched item's title.
     */
    private String title;

    /**
     * No pass value is given, so onCodeVerified ends with RESULT_OK unless the type is
     * forget-password.
     */
    public static Intent createIntent(Context context, String type, String title) {
        return createIntent(context, type, title, null);
    }

    /**
     * pass: the value the relaunched item receives under extra key "1" once the code is right.
     */
    public static Intent createIntent(Context context, String type, String title, String pass) {
        Intent intent = new Intent(context, VerifyCodeActivity.class);
        intent.putExtra(EXTRA_TYPE, type);
        intent.putExtra(EXTRA_TITLE, title);
        intent.putExtra(EXTRA_PASS, pass);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.act_verify_code);
        setupToolbarFromBinding(binding, true);
        type = getIntent().getStringExtra(EXTRA_TYPE);
        title = getIntent().getStringExtra(EXTRA_TITLE);
        // A missing title shows as an empty toolbar title.
        setToolbarTitle(StringUtils.nullToEmpty(title));
        user = UserManager.getInstance().getUser();
        // Only the masked phone is shown; the code goes to the full number held in user.
        binding.phoneText.setText(getString(R.string.verify_code_to, maskPhone(user.getPhone())));
        binding.sendButton.setOnClickListener(v -> sendCode());
        binding.nextButton.setOnClickListener(v -> checkCode());
    }

    /** 13800000001 shows as 138****0001. */
    private static String maskPhone(String phone) {
        // Null or shorter than 11 characters is shown as is, with null as empty text. Longer
        // numbers keep the first three and last four characters, so a 12-character number shows
        // four stars in place of its middle five.
        if (phone == null || phone.length() < 11) {
            return StringUtils.nullToEmpty(phone);
        }
        return phone.substring(0, 3) + "****" + phone.substring(phone.length() - 4);
    }

    private void sendCode() {
        // Without a phone nothing is sent and the countdown does not start.
        if (StringUtils.isEmpty(user.getPhone())) {
            ToastUtils.show(getString(R.string.verify_no_phone));
            return;
        }
        VerifiCodeRequest request = new VerifiCodeRequest();
        request.setPhoneNo(user.getPhone());
        request.setType(type);
        // The signature is computed after phone and type are set, since it is derived from the
        // request.
        request.setSign(TimeUtils.signVerifyCode(this, request));
        sendRequest(request, Response.class);
        // The button is disabled right after sending, before any reply, so repeated taps cannot
        // send more requests during the countdown.
        binding.sendButton.setEnabled(false);
        // Runs for 60000 ms in 1000 ms ticks. onTick shows whole seconds left, so 59500 ms left
        // shows 59.
        countDownTimer = new CountDownTimer(60000L, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                binding.sendButton.setText(getString(R.string.verify_resend_in, millisUntilFinished / 1000));
            }

            @Override
            public void onFinish() {
                binding.sendButton.setEnabled(true);
                binding.sendButton.setText(R.string.verify_send_code);
            }
        }.start();
    }

    private void checkCode() {
        // Trimming drops surrounding spaces from the code, and a code of spaces alone counts as
        // empty.
        String code = binding.codeEdit.getText().toString().trim();
        if (StringUtils.isEmpty(code)) {
            ToastUtils.show(getString(R.string.verify_code_hint));
            return;
        }
        // The code is checked against the same phone number the SMS was sent to.
        sendRequest(new ValidCodeDataRequest(user.getPhone(), code), Response.class);
        showDefaultLoadingDialog();
    }

    @Override
    protected void onRequestSuccess(Request request, Response response) {
        super.onRequestSuccess(request, response);
        dismissLoadingDialog();
        // One callback serves all three requests, so the branch is chosen by the request's class.
        if (request instanceof VerifiCodeRequest) {
            ToastUtils.show(getString(R.string.verify_code_sent));
        } else if (request instanceof ValidCodeDataRequest) {
            onCodeVerified();
        } else if (request instanceof InitPasswordRequest) {
            // Sets the cached user's passwordIsUpdated to "1" and saves it before finishing, so
            // the change outlives this screen.
            user.setPasswordIsUpdated("1");
            UserManager.getInstance().saveUser(user);
            ToastUtils.show(getString(R.string.password_set_success));
            finish();
        }
    }

    @Override
    protected void onRequestFailed(Request request, String errCode, String msg) {
        super.onRequestFailed(request, errCode, msg);
        // Only a failed code send resets the button. Calling onFinish by hand after cancel
        // re-enables the button and restores its label at once.
        if (request instanceof VerifiCodeRequest && countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer.onFinish();
        }
    }

    private void onCodeVerified() {
        // The forget-password type takes precedence over any pass value.
        if (VerifiCodeRequest.TYPE_FORGET_PASSWORD.equals(type)) {
            showPasswordForm();
        } else if (StringUtils.isNotEmpty(getIntent().getStringExtra(EXTRA_PASS))) {
            new WidgetEventFactory.WidgetEventBuilder(this)
                    .setItemCode(ITEM_OPEN_CARD)
                    .setTitle(title)
                    .putExtra("1", getIntent().getStringExtra(EXTRA_PASS))
                    .launch();
            // This screen finishes after the launch, so back from the launched item does not
            // return to the code check.
            finish();
        } else {
            setResult(RESULT_OK);
            finish();
        }
    }

    private void showPasswordForm() {
        binding.codeLayout.setVisibility(View.GONE);
        // The form is attached to stepContainer, so it appears in place of the hidden codeLayout.
        passwordBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.login_password_set, binding.stepContainer, true);
        passwordBinding.confirmButton.setOnClickListener(v -> savePassword());
    }

    /**
     * Stored the way a password login sends it: the digest of account and password.
     */
    private void savePassword() {
        String password = passwordBinding.passwordEdit.getText().toString().trim();
        String repeated = passwordBinding.repeatEdit.getText().toString().trim();
        // The password needs at least 6 characters after trimming, and the repeat must match it
        // exactly.
        if (password.length() < 6) {
            ToastUtils.show(getString(R.string.password_length));
            return;
        }
        if (!password.equals(repeated)) {
            ToastUtils.show(getString(R.string.password_not_same));
            return;
        }
        InitPasswordRequest request = new InitPasswordRequest();
        // The account name is put before the password and the whole is encoded;
        // VerifyOldPswActivity builds its values the same way.
        request.setPassword(CryptoUtils.encode(user.getUserName() + password));
        sendRequest(request, Response.class);
        showDefaultLoadingDialog();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the countdown so its callbacks do not touch the views of a destroyed screen.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }
}
