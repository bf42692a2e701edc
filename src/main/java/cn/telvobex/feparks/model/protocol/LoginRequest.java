/*
 * Login request built mostly from device and app state. The constructor sets the namespace, OS
 * version, device name, app version, token, a fixed device type, the network type and, when
 * available, the privately deployed park code. Credential and login-mode fields such as username,
 * password, code, openId and loginType stay null until their setters are called. Every value is
 * captured once, so a request built before the network or deployment changes keeps the older
 * values.
 */
package cn.telvobex.feparks.model.protocol;

import android.os.Build;

import cn.telvobex.MyTinkerApplication;
import cn.telvobex.feparks.function.login.base.PrivateDeployParksInfo;
import cn.telvobex.feparks.function.login.manager.PrivateDeployManager;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.utils.NetworkUtils;

public class LoginRequest extends Request {
    private String osVersion;       // 操作系统版本号
    private String deviceName;      // 设备名称
    private String deviceType;      // 设备类型
    private String version;         // 客户端应用版本号
    private String token;
    private String parkscode;
    private String openId;
    private String loginType;
    private String code;
    private String username;
    private String password;
    /**
     * encodeType is not set by the constructor, so it stays null unless a caller sets it.
     */
    private String encodeType;
    private String networkType;     // 网络类型
    /**
     * phone and phoneNo are separate fields with separate setters; setting one leaves the other
     * null.
     */
    private String phone;
    private String phoneNo;

    public LoginRequest() {
        super.setNamespace("LoginRequest");
        osVersion = Build.VERSION.RELEASE;
        // Joins maker and model with one space; for example, "Maker" and "M1" give "Maker M1".
        deviceName = Build.MANUFACTURER + " " + Build.MODEL;
        // version and token come from the application object at this moment; a token that changes
        // later is not picked up by this instance.
        version = MyTinkerApplication.getVersionName();
        token = MyTinkerApplication.getToken();
        PrivateDeployParksInfo info = PrivateDeployManager.getParksInfo();
        // Without deploy info, parkscode stays null unless setParkscode is called later.
        if (info != null) {
            parkscode = info.getParkcode();
        }

        // Always "3" from this constructor; setDeviceType can change it afterwards.
        deviceType = "3";
        networkType = NetworkUtils.getInstance().getNetworkType();
    }

    public String getCode() {
        return code;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public String getDeviceType() {
        return deviceType;
    }

    public String getEncodeType() {
        return encodeType;
    }

    public String getLoginType() {
        return loginType;
    }

    public String getOpenId() {
        return openId;
    }

    public String getOsVersion() {
        return osVersion;
    }

    public String getParkscode() {
        return parkscode;
    }

    public String getPassword() {
        return password;
    }

    public String getPhone() {
        return phone;
    }

    public String getPhoneNo() {
        return phoneNo;
    }

    public String getToken() {
        return token;
    }

    public String getUsername() {
        return username;
    }

    public String getVersion() {
        return version;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    public void setEncodeType(String encodeType) {
        this.encodeType = encodeType;
    }

    public void setLoginType(String loginType) {
        this.loginType = loginType;
    }

    public void setOpenId(String openId) {
        this.openId = openId;
    }

    public void setOsVersion(String osVersion) {
        this.osVersion = osVersion;
    }

    public void setParkscode(String parkscode) {
        this.parkscode = parkscode;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setPhoneNo(String phoneNo) {
        this.phoneNo = phoneNo;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public void setVersion(String version) {
        this.version = version;
    }

}
