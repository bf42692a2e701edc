/*
 * RESTful start-up report. The constructor sets the fixed path, the open key and an HTTPS flag of
 * false. It then collects device name, network type, app version, OS name and release, and app
 * type, so the request is complete as soon as it is created.
 */
package cn.telvobex.feparks.model.protocol;

import android.os.Build;

import cn.telvobex.MyTinkerApplication;
import cn.telvobex.support.http.base.Request4RESTful;
import cn.telvobex.support.utils.NetworkUtils;
import cn.telvobex.support.utils.UserManager;

public class ReportStartRequest extends Request4RESTful {

	private static String URL = "/reportStart";

	private String openKey;
	
	private String deviceName;
	private String networkType;
	private String appVersion;
	private String os;
	private String osVersion;
	private String appType;

	public ReportStartRequest() {
		super();
		url = URL;
		openKey = UserManager.getOpenKey();
		isWithHttps = false;
		
		// Manufacturer and model are joined by one space; for example, maker "M" and model "X1"
		// give "M X1".
		this.deviceName = Build.MANUFACTURER + " " + Build.MODEL;
		this.networkType = NetworkUtils.getInstance().getNetworkType();
		this.appVersion = MyTinkerApplication.getVersionName();
		this.os = "Android";
		this.osVersion = Build.VERSION.RELEASE;
		this.appType = MyTinkerApplication.getAppType();
	}

	public String getOpenKey() {
		return openKey;
	}

	public void setOpenKey(String openKey) {
		this.openKey = openKey;
	}

}
