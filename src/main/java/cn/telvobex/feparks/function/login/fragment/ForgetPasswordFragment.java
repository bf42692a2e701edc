/*
 * Resets a lost password in three requests: a code request to the phone, a login with phone and
 * code, then an InitPasswordRequest sent after that login is cached. Every request uses a
 * StepCallback, whose failure handling hides the host BaseActivity's loading dialog and shows the
 * error. The get-code button is locked for 60 seconds by a CountDownTimer that onDestroyView
 * cancels. The LOGGED_OUT argument decides whether the cached login is cleared again once the
 * chain reaches the password step.
 */
package cn.telvobex.feparks.function.login.fragment;

import android.app.Fragment;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.cache.LoginCache;
import cn.telvobex.feparks.databinding.LoginRetrieveAccountFragmentBinding;
import cn.telvobex.feparks.model.protocol.InitPasswordRequest;
import cn.telvobex.feparks.model.protocol.LoginRequest;
import cn.telvobex.feparks.model.protocol.LoginResponse;
import cn.telvobex.feparks.model.protocol.VerifiCodeRequest;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.support.component.BaseActivity;
import cn.telvobex.support.http.HttpClient;
import cn.telvobex.support.http.ResponseCallback;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.utils.CryptoUtils;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.utils.TimeUtils;

/**
 * Setting a new login password when the old one is lost: the SMS code sent to the phone logs the
 * user in, the new password is stored, and the user logs in again with it.
 */
public class ForgetPasswordFragment extends Fragment {

    /**
     * Read both after the password is set and after the password request fails.
     */
    private static final String ARG_LOGGED_OUT = "LOGGED_OUT";

    private LoginRetrieveAccountFragmentBinding binding;
    /**
     * Kept so onDestroyView can stop ticks that would otherwise update the binding after the view
     * is gone.
     */
    private CountDownTimer countDownTimer;

    /**
     * loggedOut: nobody is logged in, so the session the code login opens is closed again once
     * the password is set.
     */
    public static Fragment newInstance(boolean loggedOut) {
        ForgetPasswordFragment fragment = new ForgetPasswordFragment();
        Bundle args = new Bundle();
        args.putBoolean(ARG_LOGGED_OUT, loggedOut);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.login_retrieve_account_fragment, container, false);
        binding.getCodeButton.setOnClickListener(v -> requestCode());
        binding.confirmButton.setOnClickListener(v -> confirm());
        return binding.getRoot();
    }

    /**
     * Trimmed, so input of only spaces counts as empty in the checks.
     */
    private static String text(EditText edit) {
        return edit.getText().toString().trim();
    }

    /**
     * signVerifyCode is handed the request only after the phone and type are set on it.
     */
    private void requestCode() {
        String phone = text(binding.phoneEdit);
        if (StringUtils.isEmpty(phone)) {
            ToastUtils.show(getString(R.string.phone_hint));
            return;
        }
        VerifiCodeRequest request = new VerifiCodeRequest();
        request.setPhoneNo(phone);
        request.setType(VerifiCodeRequest.TYPE_FORGET_PASSWORD);
        request.setSign(TimeUtils.signVerifyCode(getActivity(), request));
        HttpClient.request(request, new StepCallback<Response>(Response.class) {
            @Override
            public void onSuccess(Response response) {
                ToastUtils.show("验证码已发送");
            }
        });
        // Locked as soon as the request is sent, not when it succeeds. The label shows whole
        // seconds left by integer division, so 59500 ms shows 59.
        binding.getCodeButton.setEnabled(false);
        countDownTimer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                binding.getCodeButton.setText(millisUntilFinished / 1000 + "s后重新获取");
            }

            @Override
            public void onFinish() {
                // After 60000 ms the button is usable again and gets its original label back.
                binding.getCodeButton.setEnabled(true);
                binding.getCodeButton.setText(R.string.get_code);
            }
        }.start();
    }

    private void confirm() {
        final String phone = text(binding.phoneEdit);
        String code = text(binding.codeEdit);
        final String password = text(binding.passwordEdit);
        // Phone is checked before code, so with both empty the phone hint shows; the password is
        // checked only after both pass.
        if (StringUtils.isEmpty(phone) || StringUtils.isEmpty(code)) {
            ToastUtils.show(getString(StringUtils.isEmpty(phone) ? R.string.phone_hint : R.string.code_hint));
            return;
        }
        if (StringUtils.isEmpty(password)) {
            ToastUtils.show(getString(R.string.new_password_hint));
            return;
        }
        // The code proves the phone: a login with it gives the session the new password is set in.
        LoginRequest login = new LoginRequest();
        login.setPhoneNo(phone);
        login.setCode(code);
        // Stays up across the login and the password request; only the final success or a
        // StepCallback failure hides it.
        showLoading(true);
        HttpClient.request(login, new StepCallback<LoginResponse>(LoginResponse.class) {
            @Override
            public void onSuccess(LoginResponse response) {
                new LoginCache().save(response);
                // The digest uses the account name the server returned, or the typed phone when
                // that is empty; an empty username and phone "p" give the digest of "p" followed
                // by the new password.
                String account = StringUtils.isNotEmpty(response.getUsername()) ? response.getUsername() : phone;
                InitPasswordRequest request = new InitPasswordRequest();
                // Stored like the password of a login without RSA: the digest of account and
                // password.
                request.setPassword(CryptoUtils.encode(account + password));
                HttpClient.request(request, new StepCallback<Response>(Response.class) {
                    @Override
                    public void onSuccess(Response reply) {
                        showLoading(false);
                        onPasswordSet();
                    }

                    @Override
                    public void onFailure(String errorCode, String errorMessage) {
                        // When nobody was logged in before, the session from the code login is
                        // dropped before the failure is shown.
                        if (getArguments() != null && getArguments().getBoolean(ARG_LOGGED_OUT, false)) {
                            new LoginCache().clear();
                        }
                        // The shared failure handling then hides the loading and shows the
                        // message.
                        super.onFailure(errorCode, errorMessage);
                    }
                });
            }
        });
    }

    /**
     * The cache is cleared only when the flow started logged out, so a logged-in user keeps the
     * session; the activity closes either way.
     */
    private void onPasswordSet() {
        ToastUtils.show("密码已修改，请使用新密码登录");
        if (getArguments() != null && getArguments().getBoolean(ARG_LOGGED_OUT, false)) {
            new LoginCache().clear();
        }
        // getActivity returns null once the fragment is detached, for example when the reply
        // arrives after the user has left.
        if (getActivity() != null) {
            getActivity().finish();
        }
    }

    private void showLoading(boolean show) {
        // Does nothing when the host is not a BaseActivity.
        if (getActivity() instanceof BaseActivity) {
            if (show) {
                ((BaseActivity) getActivity()).showDefaultLoadingDialog();
            } else {
                ((BaseActivity) getActivity()).dismissLoadingDialog();
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    /**
     * A failed step ends the chain: the loading goes away and the reason is shown.
     */
    abstract class StepCallback<T extends Response> extends ResponseCallback<T> {

        StepCallback(Class<T> responseClass) {
            super(responseClass);
        }

        @Override
        public void onFailure(String errorCode, String errorMessage) {
            showLoading(false);
            // An empty message falls back to the generic network error string.
            ToastUtils.show(StringUtils.isNotEmpty(errorMessage) ? errorMessage : getString(R.string.net_error));
        }
    }
}
