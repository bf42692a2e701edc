/*
 * RESTful request that sends scanned content to the fixed scan path, together with the open key
 * and app version, both captured when the object is built, and an HTTPS flag of false.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.MyTinkerApplication;
import cn.telvobex.support.http.base.Request4RESTful;
import cn.telvobex.support.utils.UserManager;

public class ScanInfoRequest extends Request4RESTful {

	private static String URL = "/mobile/scan/";

	private String openKey;
	private String scanInfo;
	private String version;

	public ScanInfoRequest(String scanInfo) {
		super();
		url = URL;
		this.openKey = UserManager.getOpenKey();
		isWithHttps = false;
		this.scanInfo = scanInfo;
		this.version = MyTinkerApplication.getVersionName();
	}

	public String getOpenKey() {
		return openKey;
	}

	public String getScanInfo() {
		// A null scan string is returned as "", so a request built with null still gives a
		// non-null value to anyone calling this getter.
		return scanInfo == null ? "" : scanInfo;
	}

	public String getVersion() {
		return version;
	}

	public void setOpenKey(String openKey) {
		this.openKey = openKey;
	}

	public void setScanInfo(String scanInfo) {
		this.scanInfo = scanInfo;
	}

	public void setVersion(String version) {
		this.version = version;
	}
}
