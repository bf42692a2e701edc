/*
 * Request tagged with the namespace ComplaintDelRequest, carrying the open key and an id.
 */
package cn.telvobex.feparks.model.protocol.service;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.utils.UserManager;

public class ComplaintDelRequest extends Request {

	private String openKey;
	
	private String id;
	
	/**
	 * The open key comes from UserManager at construction. The caller must set id, because it
	 * starts null.
	 */
	public ComplaintDelRequest() {
		super.setNamespace("ComplaintDelRequest");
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
