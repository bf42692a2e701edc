package cn.telvobex.feparks.function.login.fragment;

import cn.telvobex.support.component.BaseFragment;

/**
 * Makes the login forms; the login screens start with the one create() gives.
 */
public class LoginFragmentFactory {

    public static final LoginFragmentFactory instance = new LoginFragmentFactory();

    private LoginFragmentFactory() {
    }

    /**
     * The first form: account and password. The code login is opened from there.
     */
    public BaseFragment create() {
        return new LoginUserPasswordFragment();
    }

    public BaseFragment createCodeLogin() {
        return new LoginVerifiCodeFragment();
    }
}
