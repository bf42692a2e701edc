/*
 * Request tagged with the namespace ContractViewListRequest whose only payload is the open key.
 * The key is copied from UserManager on construction and can be replaced through setOpenKey.
 */
package cn.telvobex.feparks.model.protocol.service;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.utils.UserManager;

public class ContractViewListRequest extends Request {
	private String openKey;
	
	public ContractViewListRequest() {
		super.setNamespace("ContractViewListRequest");
		this.openKey = UserManager.getOpenKey();
	}

	public String getOpenKey() {
		return openKey;
	}

	public void setOpenKey(String openKey) {
		this.openKey = openKey;
	}
	
}
