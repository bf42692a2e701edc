/*
 * Collects the account and password and checks them in order: trimmed account not empty, password
 * not empty, protocol flag set. Only when all three pass are they posted on the default EventBus
 * for the host screen. The form reports itself as selected to a FragmentCallback host when it is
 * resumed or shown again. It opens the code login by pushing that form onto the host's fragment
 * stack.
 */
package cn.telvobex.feparks.function.login.fragment;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.LoginUserPasswordNewFragmentBinding;
import cn.telvobex.feparks.function.login.activity.BaseLoginNewActivity;
import cn.telvobex.feparks.function.login.event.AutoSuccessEvent;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.support.component.NewBaseFragment;
import cn.telvobex.support.component.callback.FragmentCallback;
import cn.telvobex.support.preference.PreferenceStore;
import cn.telvobex.support.utils.StringUtils;

import de.greenrobot.event.EventBus;

/**
 * Login form with account and password. The login itself (key, encryption, request) is done by
 * the screen, which receives the input as an AutoSuccessEvent.
 */
public class LoginUserPasswordFragment extends NewBaseFragment<LoginUserPasswordNewFragmentBinding> {

    @Override
    public int getLayout() {
        return R.layout.login_user_password_new_fragment;
    }

    @Override
    public void initFragment() {
        binding.loginButton.setOnClickListener(v -> login());
        // Only a BaseLoginNewActivity host has a fragment stack; under any other host the tap does
        // nothing.
        binding.verifiCodeLogin.setOnClickListener(v -> {
            if (getActivity() instanceof BaseLoginNewActivity) {
                ((BaseLoginNewActivity) getActivity()).fragmentStack.push(LoginFragmentFactory.instance.createCodeLogin());
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        notifySelected();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Showing a hidden fragment does not run onResume, so selection is reported here as well;
        // hiding reports nothing.
        if (!hidden) {
            notifySelected();
        }
    }

    private void notifySelected() {
        if (getActivity() instanceof FragmentCallback) {
            ((FragmentCallback) getActivity()).setSelectedFragment(this);
        }
    }

    private void login() {
        // The account is trimmed but the password is not, so spaces in a password are sent as
        // typed.
        String userName = binding.usernameEdit.getText().toString().trim();
        String password = binding.passwordEdit.getText().toString();
        if (StringUtils.isEmpty(userName)) {
            ToastUtils.show(getString(R.string.username_hint_2));
            return;
        }
        if (StringUtils.isEmpty(password)) {
            ToastUtils.show(getString(R.string.password_hint));
            return;
        }
        // The protocol flag is checked last, so missing input is reported first; with no stored
        // flag the default false blocks the login.
        if (!PreferenceStore.getInstance().getBoolean("PROTOCOL_READ", false)) {
            ToastUtils.show(getString(R.string.protocol_unread));
            return;
        }
        EventBus.getDefault().post(new AutoSuccessEvent(userName, password, "0"));
    }
}
