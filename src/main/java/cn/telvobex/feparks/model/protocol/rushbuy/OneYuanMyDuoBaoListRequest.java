/*
 * Request tagged with the namespace OneYuanMyDuoBaoListRequest that carries the user's open key
 * and a pid.
 */
package cn.telvobex.feparks.model.protocol.rushbuy;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.utils.UserManager;

public class OneYuanMyDuoBaoListRequest extends Request{

	private String openKey;
	private String pid;

	/**
	 * The open key is read from UserManager only once, here. A later key change reaches this
	 * request only through setOpenKey, and pid stays null until set.
	 */
	public OneYuanMyDuoBaoListRequest() {
		super.setNamespace("OneYuanMyDuoBaoListRequest");
		this.openKey=UserManager.getOpenKey();
	}
	public String getOpenKey() {
		return openKey;
	}
	public String getPid() {
		return pid;
	}

	public void setOpenKey(String openKey) {
		this.openKey = openKey;
	}
	public void setPid(String pid) {
		this.pid = pid;
	}
}
