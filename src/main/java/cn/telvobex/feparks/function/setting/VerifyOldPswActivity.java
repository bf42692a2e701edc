/*
 * Changes the login password with two server calls in a row. submit checks the three fields, keeps
 * the new password in newPassword and sends a LoginRequest carrying the encoded user name plus old
 * password. When the LoginResponse arrives, it is saved in LoginCache and an InitPasswordRequest
 * with the encoded new password follows. The reply to that second request closes the screen with a
 * toast; the loading dialog shown by submit stays up across both calls.
 */
package cn.telvobex.feparks.function.setting;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.cache.LoginCache;
import cn.telvobex.feparks.databinding.ModifyPasswordActivityBinding;
import cn.telvobex.feparks.model.protocol.InitPasswordRequest;
import cn.telvobex.feparks.model.protocol.LoginRequest;
import cn.telvobex.feparks.model.protocol.LoginResponse;
import cn.telvobex.feparks.model.protocol.VerifiCodeRequest;
import cn.telvobex.feparks.model.vo.UserVO;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.support.component.BaseActivity;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.utils.CryptoUtils;
import cn.telvobex.support.utils.UserManager;

/**
 * Changes a login password that was set before. The current password is proved by logging in
 * with it (the fresh session is kept), then the new one is stored. A forgotten current password
 * goes to the SMS-code way instead.
 */
public class VerifyOldPswActivity extends BaseActivity {

    private ModifyPasswordActivityBinding binding;
    private UserVO user;
    /**
     * Carries the checked new password from submit to the second request, which is sent only after
     * the login reply.
     */
    private String newPassword;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.modify_password_activity);
        setupToolbarFromBinding(binding, true);
        setToolbarTitle(getString(R.string.sy_xgmm));
        user = UserManager.getInstance().getUser();
        binding.confirmButton.setOnClickListener(v -> submit());
        binding.forgetButton.setOnClickListener(v -> {
            // This screen finishes, so once the code flow is done the user does not come back to
            // the old-password form.
            startActivity(VerifyCodeActivity.createIntent(this, VerifiCodeRequest.TYPE_FORGET_PASSWORD, getString(R.string.sz_szdlmm)));
            finish();
        });
    }

    private void submit() {
        String oldPassword = binding.oldPasswordEdit.getText().toString().trim();
        String password = binding.newPasswordEdit.getText().toString().trim();
        String repeated = binding.repeatPasswordEdit.getText().toString().trim();
        // The old password is only checked for emptiness here; the login call decides whether it
        // is right.
        if (oldPassword.isEmpty()) {
            ToastUtils.show(getString(R.string.password_old_hint));
            return;
        }
        if (password.length() < 6) {
            ToastUtils.show(getString(R.string.password_length));
            return;
        }
        if (!password.equals(repeated)) {
            ToastUtils.show(getString(R.string.password_not_same));
            return;
        }
        newPassword = password;
        LoginRequest request = new LoginRequest();
        request.setUsername(user.getUserName());
        // The user name fills both the user name and the phone field of the login.
        request.setPhoneNo(user.getUserName());
        // Same digest form as the stored password: user name followed by the password, then
        // encoded.
        request.setPassword(CryptoUtils.encode(user.getUserName() + oldPassword));
        sendRequest(request, LoginResponse.class);
        showDefaultLoadingDialog();
    }

    @Override
    protected void onRequestSuccess(Request request, Response response) {
        super.onRequestSuccess(request, response);
        // The first branch tests the response class, the second the request class.
        if (response instanceof LoginResponse) {
            // The session from this login is saved before the new password is sent.
            new LoginCache().save((LoginResponse) response);
            InitPasswordRequest passwordRequest = new InitPasswordRequest();
            passwordRequest.setPassword(CryptoUtils.encode(user.getUserName() + newPassword));
            sendRequest(passwordRequest, Response.class);
        } else if (request instanceof InitPasswordRequest) {
            dismissLoadingDialog();
            ToastUtils.show(getString(R.string.password_change_success));
            finish();
        }
    }
}
