/*
 * Request for the current user's progress list; it carries only the namespace and the open key
 * read from UserManager when it is constructed.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.utils.UserManager;

public class ProgressListRequest extends Request {
	private String openKey;

	public ProgressListRequest() {
		super.setNamespace("ProgressListRequest");
		this.openKey = UserManager.getOpenKey();
	}

	public String getOpenKey() {
		return openKey;
	}

	public void setOpenKey(String openKey) {
		this.openKey = openKey;
	}
}
