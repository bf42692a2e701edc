package cn.telvobex.feparks.model.protocol.rushbuy;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.utils.UserManager;

public class OneYuanMyBuyingListRequest extends Request {

	private String openKey;

	/**
	 * The open key is copied from UserManager once, here. A later change there needs setOpenKey.
	 */
	public OneYuanMyBuyingListRequest() {
		super.setNamespace("OneYuanMyBuyingListRequest");
		this.openKey = UserManager.getOpenKey();
	}

	public String getOpenKey() {
		return openKey;
	}

	public void setOpenKey(String openKey) {
		this.openKey = openKey;
	}

}
