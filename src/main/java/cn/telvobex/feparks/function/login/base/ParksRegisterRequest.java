package cn.telvobex.feparks.function.login.base;

import android.os.Build;

import cn.telvobex.MyTinkerApplication;
import cn.telvobex.support.http.base.Request;

/**
 * Binds a verified phone to the WeChat account (unionid) and logs in with it; the server creates
 * the user when the phone has none yet. Carries the device details a login sends.
 */
public class ParksRegisterRequest extends Request {

    private String phone;
    private String unionid;
    private String deviceType;
    private String osVersion;
    private String version;
    private String token;

    public ParksRegisterRequest(String phone, String unionid) {
        super.setNamespace("ParksRegisterRequest");
        this.phone = phone;
        this.unionid = unionid;
        deviceType = "3";
        osVersion = Build.VERSION.RELEASE;
        version = MyTinkerApplication.getVersionName();
        token = MyTinkerApplication.getToken();
    }

    public String getPhone() {
        return phone;
    }

    public String getUnionid() {
        return unionid;
    }

    public String getDeviceType() {
        return deviceType;
    }

    public String getOsVersion() {
        return osVersion;
    }

    public String getVersion() {
        return version;
    }

    public String getToken() {
        return token;
    }
}
