/*
 * Request for an item list, filtered by status and type, which stay null until set; openKey is
 * copied from UserManager at construction and sent under the namespace "OneYuanGoodsListRequest".
 */
package cn.telvobex.feparks.model.protocol.rushbuy;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.utils.UserManager;

public class OneYuanGoodsListRequest extends Request {
	private String status;
	private String type;
	private String openKey;

	public OneYuanGoodsListRequest() {
		super.setNamespace("OneYuanGoodsListRequest");
		this.openKey = UserManager.getOpenKey();
	}


	public String getOpenKey() {
		return openKey;
	}

	public String getStatus() {
		return status;
	}

	public String getType() {
		return type;
	}

	public void setOpenKey(String openKey) {
		this.openKey = openKey;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public void setType(String type) {
		this.type = type;
	}

}
