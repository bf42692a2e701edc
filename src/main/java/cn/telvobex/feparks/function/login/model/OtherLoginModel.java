package cn.telvobex.feparks.function.login.model;

import cn.telvobex.feparks.api.BaseModel;
import cn.telvobex.feparks.function.login.base.OtherLoginResponse;
import cn.telvobex.feparks.model.protocol.LoginRequest;

import io.reactivex.Observable;

/**
 * Login with another account (WeChat): the authorisation code WeChat returned is sent with the
 * login request instead of a password.
 */
public class OtherLoginModel extends BaseModel {

    /**
     * The user behind the code; binding "2" in the reply means the WeChat account still needs a
     * phone.
     */
    public Observable<OtherLoginResponse> getUserBody(String code) {
        LoginRequest request = new LoginRequest();
        request.setCode(code);
        return observer(PrivateDeployModel.post(request, OtherLoginResponse.class));
    }
}
