/*
 * Request with only an open key, copied from UserManager at construction and sent under the
 * namespace "OneYuanHomePageRequest".
 */
package cn.telvobex.feparks.model.protocol.rushbuy;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.utils.UserManager;

public class OneYuanHomePageRequest extends Request {
	private String openKey;

	public OneYuanHomePageRequest() {
		super.setNamespace("OneYuanHomePageRequest");
		this.openKey = UserManager.getOpenKey();
	}


	public String getOpenKey() {
		return openKey;
	}


	public void setOpenKey(String openKey) {
		this.openKey = openKey;
	}

}
