/*
 * Signs a user in with a phone number and password. Keyboard actions or the login button call
 * login, which checks both fields, locks the form and sends a LoginRequest through the base
 * activity's sendRequest. The base class then calls back one of two handlers. onRequestSuccess
 * stores the LoginResponse in LoginCache, posts an EmptyModelS event on the default EventBus and
 * hands off to ActivityRouter. onRequestFailed unlocks the form. toRegister and resetPassword open
 * the registration and password-reset screens.
 */
package cn.telvobex.feparks.function.login;

import android.content.Context;
import android.content.Intent;
import androidx.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;
import android.widget.Toast;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.LoginActivityBinding;
import cn.telvobex.feparks.cache.LoginCache;
import cn.telvobex.feparks.function.register.PhoneNumActivity;
import cn.telvobex.feparks.model.misc.EmptyModelS;
import cn.telvobex.feparks.model.protocol.LoginRequest;
import cn.telvobex.feparks.model.protocol.LoginResponse;
import cn.telvobex.feparks.utils.ActivityRouter;
import cn.telvobex.support.component.BaseActivity;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.utils.CryptoUtils;
import cn.telvobex.support.utils.StringUtils;

import com.dd.processbutton.iml.ActionProcessButton;

import de.greenrobot.event.EventBus;

public class LoginForVisitorActivity extends BaseActivity {

    /**
     * These are the two values passed to setLoadingState; any value other than STATE_LOADING
     * re-enables the form.
     */
    public static int STATE_LOADING = 0;
    public static int STATE_ERROR = 1;

    public static Intent newIntent(Context context) {
        return new Intent(context, LoginForVisitorActivity.class);
    }

    private LoginActivityBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.login_main_activity);
        binding.loginButton.setMode(ActionProcessButton.Mode.ENDLESS);

        setListeners();
    }

    private void setListeners() {
        binding.passwordEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Pressing Done in the password field submits as if the login button had been
                // tapped, passing the button as the view.
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    login(binding.loginButton);
                    return true;
                }
                return false;
            }
        });
        binding.usernameEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                // In the username field only an unspecified IME action moves focus to the password
                // field; returning true marks the action as consumed.
                if (actionId == EditorInfo.IME_ACTION_UNSPECIFIED) {
                    binding.passwordEdit.requestFocus();
                    return true;
                }
                return false;
            }
        });
    }

    /**
     * 登录
     */
    public void login(View view) {
        // The phone number doubles as the username, and the password is sent as CryptoUtils.encode
        // of the number and password joined, e.g. "user1" and "pw" give encode("user1pw"); an
        // empty field shows its hint toast and sends nothing.
        String phoneNo = binding.usernameEdit.getText().toString();
        String password = binding.passwordEdit.getText().toString();
        if (StringUtils.isEmpty(phoneNo)) {
            Toast.makeText(this, getString(R.string.username_hint_2), Toast.LENGTH_SHORT).show();
            return;
        }
        if (StringUtils.isEmpty(password)) {
            Toast.makeText(this, getString(R.string.password_hint), Toast.LENGTH_SHORT).show();
            return;
        }
        // The form is locked before sending so a second tap cannot send a duplicate request; only
        // onRequestFailed unlocks it.
        setLoadingState(STATE_LOADING);
        LoginRequest loginRequest = new LoginRequest();
        loginRequest.setUsername(phoneNo);
        loginRequest.setPhoneNo(phoneNo);
        loginRequest.setPassword(CryptoUtils.encode(phoneNo+password));
        sendRequest(loginRequest, LoginResponse.class);
    }

    /**
     * 设置加载状态
     */
    private void setLoadingState(int state) {
        // STATE_LOADING sets progress 50, which runs the endless animation in ENDLESS mode, and
        // disables the button and both fields; any other state sets progress to -1 and enables
        // them.
        boolean enabled = STATE_LOADING == state ? false : true;
        if (enabled) {
            binding.loginButton.setProgress(-1);
        } else {
            binding.loginButton.setProgress(50);
        }
        binding.loginButton.setEnabled(enabled);
        binding.usernameEdit.setEnabled(enabled);
        binding.passwordEdit.setEnabled(enabled);
    }

    public void toRegister(View v) {
        startActivity(PhoneNumActivity.newIntent(this));
    }

    public void resetPassword(View v) {
        startActivity(ForgetPasswordActivity.newIntent(this));
    }

    @Override
    public void onRequestSuccess(Request request, Response response) {
        // A fresh LoginCache persists the response, and the event lets other subscribers react to
        // the login before routing moves on.
        LoginCache session = new LoginCache();
        session.save((LoginResponse) response);
        EventBus.getDefault().post(new EmptyModelS());
        ActivityRouter.onLoginSuccess(this);
    }

    @Override
    public void onRequestFailed(Request request, String message, String errorCode) {
        // The base class handles the failure message and error code first, then the form is
        // re-enabled for another attempt.
        super.onRequestFailed(request, message, errorCode);
        setLoadingState(STATE_ERROR);
    }
}
