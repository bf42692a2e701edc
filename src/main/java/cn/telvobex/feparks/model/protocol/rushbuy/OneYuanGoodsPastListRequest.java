/*
 * Request for the past list of one item, chosen by id, with the UserManager open key copied at
 * construction and sent under "OneYuanGoodsPastListRequest".
 */
package cn.telvobex.feparks.model.protocol.rushbuy;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.utils.UserManager;

public class OneYuanGoodsPastListRequest extends Request {

	private String id;
	private String openKey;

	public OneYuanGoodsPastListRequest() {
		super.setNamespace("OneYuanGoodsPastListRequest");
		this.openKey = UserManager.getOpenKey();
	}

	public String getId() {
		return id;
	}

	public String getOpenKey() {
		return openKey;
	}

	public void setId(String id) {
		this.id = id;
	}

	public void setOpenKey(String openKey) {
		this.openKey = openKey;
	}

}
