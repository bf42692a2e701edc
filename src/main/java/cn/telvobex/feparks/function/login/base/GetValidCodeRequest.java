package cn.telvobex.feparks.function.login.base;

import cn.telvobex.support.http.base.Request;

/**
 * Sends an SMS verification code to the phone a WeChat account is being bound to.
 */
public class GetValidCodeRequest extends Request {

    private String phone;

    public GetValidCodeRequest(String phone) {
        super.setNamespace("GetValidCodeRequest");
        this.phone = phone;
    }

    public String getPhone() {
        return phone;
    }
}
