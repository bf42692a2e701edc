/*
 * Registration request. The constructor fills the device facts itself: the OS release from
 * Build.VERSION.RELEASE, the app version and token from MyTinkerApplication, and a fixed device
 * type. Account fields such as username, password, phone, verification code, nickname, gender,
 * header icon and park code come from setters.
 */
package cn.telvobex.feparks.model.protocol;

import android.os.Build;

import cn.telvobex.MyTinkerApplication;
import cn.telvobex.support.http.base.Request;

public class RegisterRequest extends Request {
	private String deviceType;

	private String gender;
	private String headerIcon;
	private String nickname;
	private String osVersion;
	private String parkscode;
	private String password;
	private String phone;
	private String token;
	private String username;
	/**
	 * The verification code is stored as given; no format or length check is made here.
	 */
	private String verifyCode;
	private String version;

	public RegisterRequest() {
		super.setNamespace("RegisterRequest");
		this.osVersion = Build.VERSION.RELEASE;
		this.version = MyTinkerApplication.getVersionName();
		// The token is read once at construction, so a request built before the application
		// obtains its token carries whatever getToken returned at that moment.
		this.token = MyTinkerApplication.getToken();
		// The device type is the literal "3". Callers can replace it through setDeviceType, and
		// every other constructor default here can likewise be overridden by its setter.
		this.deviceType = "3";
	}

	public String getDeviceType() {
		return deviceType;
	}

	public String getGender() {
		return gender;
	}

	public String getHeaderIcon() {
		return headerIcon;
	}

	public String getNickname() {
		return nickname;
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

	public String getToken() {
		return token;
	}

	public String getUsername() {
		return username;
	}

	public String getVerifyCode() {
		return verifyCode;
	}

	public String getVersion() {
		return version;
	}

	public void setDeviceType(String deviceType) {
		this.deviceType = deviceType;
	}

	public void setGender(String gender) {
		this.gender = gender;
	}

	public void setHeaderIcon(String headerIcon) {
		this.headerIcon = headerIcon;
	}

	public void setNickname(String nickname) {
		this.nickname = nickname;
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

	public void setToken(String token) {
		this.token = token;
	}

	public void setUsername(String username) {
		this.username = username;
	}

	public void setVerifyCode(String verifyCode) {
		this.verifyCode = verifyCode;
	}

	public void setVersion(String version) {
		this.version = version;
	}
}
