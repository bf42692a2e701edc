/*
 * Builds the upgrade-check request. The constructor fills phone from the logged-in user in
 * UserManager, fixes the platform to ANDROID and reads the package name from the application
 * context. channelId and versionCode are left for the caller to set.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.MyTinkerApplication;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.utils.UserManager;

public class AppUpgradeRequest extends Request {

	private String channelId; // 渠道
	private String phone;
	private String versionCode;
    private String os; // 平台
    private String packageName; // 包名

	public AppUpgradeRequest() {
		super.setNamespace("AppUpgradeRequest");
		// getUser() must return a user at construction time, because getPhone is called on its
		// result directly.
		this.phone = UserManager.getInstance().getUser().getPhone();
		this.os = "ANDROID";
		this.packageName = MyTinkerApplication.getAppContext().getPackageName();
	}

	public String getChannelId() {
		return channelId;
	}

	public String getPhone() {
		return phone;
	}

	public String getVersionCode() {
		return versionCode;
	}

	public void setChannelId(String channelId) {
		this.channelId = channelId;
	}

	public void setPhone(String phone) {
		this.phone = phone;
	}

	public void setVersionCode(String versionCode) {
		this.versionCode = versionCode;
	}
}
