/*
 * Request tagged with the namespace OneYuanWinningListRequest that carries the open key and a type
 * string.
 */
package cn.telvobex.feparks.model.protocol.rushbuy;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.utils.UserManager;

public class OneYuanWinningListRequest extends Request {

	/**
	 * String codes offered for the type field. setType stores any string and does not check it
	 * against them.
	 */
	public static final String NEW_WINNING = "1";
	public static final String ANNOUNCED_WINNING = "2";
	private String type;
	private String openKey;

	/**
	 * type is left null here, so a caller wanting one of the codes above must call setType after
	 * construction.
	 */
	public OneYuanWinningListRequest() {
		super.setNamespace("OneYuanWinningListRequest");
		this.openKey = UserManager.getOpenKey();
	}



	public String getOpenKey() {
		return openKey;
	}

	public String getType() {
		return type;
	}

	public void setOpenKey(String openKey) {
		this.openKey = openKey;
	}

	public void setType(String type) {
		this.type = type;
	}
}
