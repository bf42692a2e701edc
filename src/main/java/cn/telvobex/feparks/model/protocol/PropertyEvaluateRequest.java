/*
 * Request that submits an evaluation of a property record. The caller fills propertyid, the three
 * rating fields attitude, quality and speed, and the free-text content through setters. The
 * constructor supplies the namespace and the open key.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.utils.UserManager;

public class PropertyEvaluateRequest extends Request {
	/**
	 * All rating fields are Strings, so no range or format is enforced here; any field left unset
	 * stays null.
	 */
	private String attitude;
	private String content;
	private String openKey;
	private String propertyid;
	private String quality;
	private String speed;

	public PropertyEvaluateRequest() {
		super.setNamespace("PropertyEvaluateRequest");
		this.openKey = UserManager.getOpenKey();
	}

	public String getAttitude() {
		return attitude;
	}

	public String getContent() {
		return content;
	}

	public String getOpenKey() {
		return openKey;
	}

	public String getPropertyid() {
		return propertyid;
	}

	public String getQuality() {
		return quality;
	}

	public String getSpeed() {
		return speed;
	}

	public void setAttitude(String attitude) {
		this.attitude = attitude;
	}

	public void setContent(String content) {
		this.content = content;
	}

	public void setOpenKey(String openKey) {
		this.openKey = openKey;
	}

	public void setPropertyid(String propertyid) {
		this.propertyid = propertyid;
	}

	public void setQuality(String quality) {
		this.quality = quality;
	}

	public void setSpeed(String speed) {
		this.speed = speed;
	}
}
