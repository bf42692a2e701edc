/*
 * Request for one winning record, chosen by wid; the constructor sets the namespace and copies the
 * current UserManager open key, which later changes there do not update.
 */
package cn.telvobex.feparks.model.protocol.rushbuy;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.utils.UserManager;

public class MyWinningDetailRequest extends Request {

	private String wid;

	private String openKey;

	public MyWinningDetailRequest() {
		super.setNamespace("MyWinningDetailRequest");
		this.openKey = UserManager.getOpenKey();
	}

	public String getOpenKey() {
		return openKey;
	}

	public String getWid() {
		return wid;
	}

	public void setOpenKey(String openKey) {
		this.openKey = openKey;
	}

	public void setWid(String wid) {
		this.wid = wid;
	}

}
