/*
 * Asks for the bill summary of a given date. The open key comes from UserManager at construction,
 * and setOpenKey can replace it to query another enterprise.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.utils.UserManager;

public class CheckBillRequest extends Request{
	private String date; // 申请账单时间
	private String openKey;

	public CheckBillRequest() {
		super.setNamespace("CheckBillRequest");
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
