/*
 * Asks for the detailed bill of a given date for the enterprise whose open key UserManager holds
 * when the request is created. The date string is passed through unchanged.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.utils.UserManager;

public class CheckBillDetailRequest extends Request{
	private String date;
	private String openKey;
	
	public CheckBillDetailRequest() {
		super.setNamespace("CheckBillDetailRequest");
        openKey = UserManager.getOpenKey();
	}

	public String getDate() {
		return date;
	}

	public String getOpenKey() {
		return openKey;
	}

	public void setDate(String date) {
		this.date = date;
	}

	public void setOpenKey(String openKey) {
		this.openKey = openKey;
	}
}
