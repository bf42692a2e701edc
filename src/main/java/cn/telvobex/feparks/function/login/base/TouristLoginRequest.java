package cn.telvobex.feparks.function.login.base;

import cn.telvobex.MyTinkerApplication;
import cn.telvobex.support.http.base.Request;

/**
 * Asks for a tourist account. The device token lets the server hand the same device the same
 * account again.
 */
public class TouristLoginRequest extends Request {

    private String token;

    public TouristLoginRequest() {
        super.setNamespace("TouristLoginRequest");
        token = MyTinkerApplication.getToken();
    }

    public String getToken() {
        return token;
    }
}
