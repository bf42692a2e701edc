/*
 * Asks for the documents of one document type, given as a string in doctype. The open key is
 * copied from UserManager when the request is created.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.utils.UserManager;

public class DocumentListRequest extends Request{

	private String doctype;
	private String openKey;
	public DocumentListRequest() {
		super.setNamespace("DocumentListRequest");
		openKey = UserManager.getOpenKey();
	}

	public String getDoctype() {
		return doctype;
	}

	public String getOpenKey() {
		return openKey;
	}

	public void setDoctype(String doctype) {
		this.doctype = doctype;
	}

	public void setOpenKey(String openKey) {
		this.openKey = openKey;
	}
}
