/*
 * Request for one property repair record. The constructor sets the namespace and the open key,
 * while the record id comes through setId and is null until then.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.utils.UserManager;

public class PropertyRepairDetailRequest extends Request {
	private String id;
	private String openKey;

	public PropertyRepairDetailRequest() {
		super.setNamespace("PropertyRepairDetailRequest");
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
