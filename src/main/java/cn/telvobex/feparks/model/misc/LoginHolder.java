/*
 * Wraps one LoginResponse passed in at construction and returns it unchanged; there is no setter,
 * so a different response needs a new holder.
 */
package cn.telvobex.feparks.model.misc;

import cn.telvobex.feparks.model.protocol.LoginResponse;

/**
 * 登录信息保持类
 */
public class LoginHolder {

    private LoginResponse loginResponse;

    public LoginHolder(LoginResponse loginResponse) {
        this.loginResponse = loginResponse;
    }

    public LoginResponse getLoginResponse() {
        return loginResponse;
    }
}
