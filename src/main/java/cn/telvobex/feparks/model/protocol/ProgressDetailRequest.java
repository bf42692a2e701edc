/*
 * Request for the flow details of one form, identified by form number and flow key, plus the open
 * key taken from UserManager at construction.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.utils.UserManager;

public class ProgressDetailRequest extends Request {
	private String formid;
	private String masterKey;
	private String openKey;

	/**
	 * 表单流程明细接口
	 * 
	 * @param formid
	 *            表单编号
	 * @param masterKey
	 *            流程key
	 */
	public ProgressDetailRequest(String formid, String masterKey) {
		super.setNamespace("ProgressDetailRequest");
		this.formid = formid;
		this.masterKey = masterKey;
		// The open key is a snapshot: a later change in UserManager does not reach this request
		// unless setOpenKey is called.
		this.openKey = UserManager.getOpenKey();
	}

	public String getFormid() {
		return formid;
	}

	public String getOpenKey() {
		return openKey;
	}

	public void setFormid(String formid) {
		this.formid = formid;
	}

	public void setOpenKey(String openKey) {
		this.openKey = openKey;
	}
}
