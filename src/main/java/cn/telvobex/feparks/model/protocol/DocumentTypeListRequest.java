/*
 * Asks for the list of document types. Its only parameter is the open key copied from UserManager
 * at construction.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.utils.UserManager;

public class DocumentTypeListRequest extends Request{
	
	private String openKey;
	public DocumentTypeListRequest() {
		super.setNamespace("DocumentTypeListRequest");
		openKey = UserManager.getOpenKey();
	}

	public String getOpenKey() {
		return openKey;
	}

	public void setOpenKey(String openKey) {
		this.openKey = openKey;
	}
}
