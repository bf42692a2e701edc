/*
 * Request tagged with the namespace OneYuanMyWinningListRequest whose only payload is the open
 * key.
 */
package cn.telvobex.feparks.model.protocol.rushbuy;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.utils.UserManager;

/**
 * 一元夺宝，我的中奖纪录请求
 */
public class OneYuanMyWinningListRequest extends Request {

	private String openKey;
	/**
	 * Copies the current open key from UserManager at construction, and setOpenKey can replace it
	 * afterwards.
	 */
	public OneYuanMyWinningListRequest() {
		super.setNamespace("OneYuanMyWinningListRequest");
		this.openKey=UserManager.getOpenKey();
	}

	public String getOpenKey() {
		return openKey;
	}
	public void setOpenKey(String openKey) {
		this.openKey = openKey;
	}
}
