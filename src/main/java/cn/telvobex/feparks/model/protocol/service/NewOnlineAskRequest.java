/*
 * Request tagged with the namespace NewOnlineAskRequest, carrying the open key, a title and a
 * content string.
 */
package cn.telvobex.feparks.model.protocol.service;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.utils.UserManager;

public class NewOnlineAskRequest extends Request {
	private String openKey;
	private String title;
	private String content;

	/**
	 * Fills only the open key, from UserManager. title and content start null, and this class
	 * checks neither their length nor whether they are empty.
	 */
	public NewOnlineAskRequest() {
		super.setNamespace("NewOnlineAskRequest");
		this.openKey = UserManager.getOpenKey();
	}

	public String getContent() {
		return content;
	}

	public String getOpenKey() {
		return openKey;
	}

	public String getTitle() {
		return title;
	}

	public void setContent(String content) {
		this.content = content;
	}

	public void setOpenKey(String openKey) {
		this.openKey = openKey;
	}

	public void setTitle(String title) {
		this.title = title;
	}
}
