/*
 * Request tagged with the namespace NewOnlineReplyRequest, carrying the open key, an oid and a
 * content string.
 */
package cn.telvobex.feparks.model.protocol.service;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.utils.UserManager;

public class NewOnlineReplyRequest extends Request {

	private String openKey;

	private String oid;
	private String content;

	/**
	 * Only the open key is set on construction. The caller must set oid and content, and neither
	 * is validated here.
	 */
	public NewOnlineReplyRequest() {
		super.setNamespace("NewOnlineReplyRequest");
		this.openKey = UserManager.getOpenKey();
	}

	public String getContent() {
		return content;
	}

	public String getOid() {
		return oid;
	}

	public String getOpenKey() {
		return openKey;
	}

	public void setContent(String content) {
		this.content = content;
	}

	public void setOid(String oid) {
		this.oid = oid;
	}

	public void setOpenKey(String openKey) {
		this.openKey = openKey;
	}
}
