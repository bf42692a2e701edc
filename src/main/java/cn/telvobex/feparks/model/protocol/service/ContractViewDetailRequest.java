/*
 * Request tagged with the namespace ContractViewDetailRequest, carrying the open key, a contract
 * id and a type, all as strings.
 */
package cn.telvobex.feparks.model.protocol.service;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.utils.UserManager;

public class ContractViewDetailRequest extends Request {

	private String openKey;
	private String contractId;
	private String type;
	
	/**
	 * Only the open key is filled in here, from UserManager. contractId and type stay null until
	 * their setters are called, and no value for type is checked.
	 */
	public ContractViewDetailRequest() {
		super.setNamespace("ContractViewDetailRequest");
		this.openKey = UserManager.getOpenKey();
	}

	public String getContractId() {
		return contractId;
	}

	public String getOpenKey() {
		return openKey;
	}

	public String getType() {
		return type;
	}

	public void setContractId(String contractId) {
		this.contractId = contractId;
	}

	public void setOpenKey(String openKey) {
		this.openKey = openKey;
	}

	public void setType(String type) {
		this.type = type;
	}
	
}
