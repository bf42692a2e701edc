/*
 * Asks for the list of one kind of entry, type "1" for complaints or "2" for suggestions. The open
 * key is taken from UserManager at construction.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.utils.UserManager;

public class ComplaintListRequest extends Request{
	private String type; // 1.投诉；2.建议
	private String openKey;
	public ComplaintListRequest() {
		super.setNamespace("ComplaintListRequest");
		openKey = UserManager.getOpenKey();
	}
	public String getType() {
		return type;
	}
	public void setType(String type) {
		this.type = type;
	}
}
