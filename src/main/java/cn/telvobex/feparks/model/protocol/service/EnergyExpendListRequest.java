/*
 * Request tagged with the namespace EnergyExpendListRequest, carrying the open key, a type and a
 * year.
 */
package cn.telvobex.feparks.model.protocol.service;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.utils.UserManager;

public class EnergyExpendListRequest extends Request {

	private String openKey;
	private String type;
	/**
	 * year is held as a string, so this class enforces no range or format on it. type and year
	 * stay null until set.
	 */
	private String year;

	public EnergyExpendListRequest() {
		super.setNamespace("EnergyExpendListRequest");
		this.openKey = UserManager.getOpenKey();
	}

	public String getOpenKey() {
		return openKey;
	}

	public String getType() {
		return type;
	}

	public String getYear() {
		return year;
	}


	public void setOpenKey(String openKey) {
		this.openKey = openKey;
	}
	public void setType(String type) {
		this.type = type;
	}
	public void setYear(String year) {
		this.year = year;
	}
}
