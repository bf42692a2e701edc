package cn.telvobex.feparks.function.login.base;

import cn.telvobex.feparks.model.protocol.LoginResponse;

/**
 * Reply to a WeChat login: the login itself, or binding "2" with the unionid when the WeChat
 * account has no phone yet and must be bound first.
 */
public class OtherLoginResponse extends LoginResponse {

    private String binding;
    private String unionid;

    public String getBinding() {
        return binding;
    }

    public String getUnionid() {
        return unionid;
    }
}
