/*
 * Request for the property repair list; its only payload is the namespace and the open key
 * captured at construction.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.utils.UserManager;

public class PropertyRepairListRequest extends Request {
	private String openKey;

	public PropertyRepairListRequest() {
		super.setNamespace("PropertyRepairListRequest");
		this.openKey = UserManager.getOpenKey();
	}

}
