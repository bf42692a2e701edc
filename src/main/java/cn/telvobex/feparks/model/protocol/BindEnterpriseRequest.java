/*
 * Binds the user to an enterprise with an access code and a real name. The open key of the
 * currently opened enterprise is taken from UserManager.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.utils.UserManager;

public class BindEnterpriseRequest extends Request{
	private String access_code;
	private String openKey; // 当前打开的企业 openkey
	private String trueName; // 真实姓名
	
	public BindEnterpriseRequest() {
		super.setNamespace("BindEnterpriseRequest");
        // The key is copied once, so later changes in UserManager do not reach this request unless
        // setOpenKey is called.
        openKey = UserManager.getOpenKey();
	}

	public String getAccess_code() {
		return access_code;
	}

	public String getOpenKey() {
		return openKey;
	}

	public String getTrueName() {
		return trueName;
	}

	public void setAccess_code(String access_code) {
		this.access_code = access_code;
	}

	public void setOpenKey(String openKey) {
		this.openKey = openKey;
	}

	public void setTrueName(String trueName) {
		this.trueName = trueName;
	}
}
