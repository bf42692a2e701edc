/*
 * Request that records a view of a notice item. dataId and type identify the item and are set by
 * the caller, while the namespace and open key come from the constructor. Either caller field
 * stays null if it is never set.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.utils.UserManager;

public class SaveNoticeViewCountRequest extends Request {
	private String dataId;
	private String type;
	private String openKey;

	public SaveNoticeViewCountRequest() {
		super.setNamespace("SaveNoticeViewCountRequest");
		this.openKey = UserManager.getOpenKey();
	}

	public String getDataId() {
		return dataId;
	}

	public String getOpenKey() {
		return openKey;
	}

	public String getType() {
		return type;
	}

	public void setDataId(String dataId) {
		this.dataId = dataId;
	}

	public void setOpenKey(String openKey) {
		this.openKey = openKey;
	}

	public void setType(String type) {
		this.type = type;
	}
}
