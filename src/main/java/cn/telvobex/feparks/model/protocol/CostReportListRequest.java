/*
 * Asks for the cost report list of the enterprise whose open key UserManager holds when the
 * request is built. It sends no other parameters.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.utils.UserManager;

public class CostReportListRequest extends Request{
	private String openKey;
	public CostReportListRequest() {
		super.setNamespace("CostReportListRequest");
		openKey = UserManager.getOpenKey();
	}
	public String getOpenKey() {
		return openKey;
	}
	public void setOpenKey(String openKey) {
		this.openKey = openKey;
	}

}
