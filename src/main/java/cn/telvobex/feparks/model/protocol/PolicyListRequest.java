/*
 * Request for a policy list filtered by park code and type. The constructor only sets the
 * namespace, and both filters stay null until their setters run.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.Request;

public class PolicyListRequest extends Request {
	private String parkscode;
	private String type;

	public PolicyListRequest() {
		super.setNamespace("PolicyListRequest");
	}

	public String getParkscode() {
		return parkscode;
	}

	public String getType() {
		return type;
	}

	public void setParkscode(String parkscode) {
		this.parkscode = parkscode;
	}

	public void setType(String type) {
		this.type = type;
	}
}
