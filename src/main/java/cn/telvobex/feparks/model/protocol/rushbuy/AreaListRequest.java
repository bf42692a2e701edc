/*
 * Holds the query for an area list call, sent under the namespace "AreaListRequest". province_id,
 * city_id and area_parent_id start null and are set only through their setters, while openKey
 * starts as the UserManager value.
 */
package cn.telvobex.feparks.model.protocol.rushbuy;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.utils.UserManager;

public class AreaListRequest extends Request {

	/**
	 * Stays null until setArea_parent_id is called, because the constructor fills only the
	 * namespace and openKey.
	 */
	private String area_parent_id;

	private String city_id;

	private String openKey;

	private String province_id;

	/**
	 * The open key is copied from UserManager once, here. Later changes there are not picked up
	 * unless setOpenKey is called.
	 */
	public AreaListRequest() {
		super.setNamespace("AreaListRequest");
		this.openKey = UserManager.getOpenKey();
	}

	public String getArea_parent_id() {
		return area_parent_id;
	}

	public String getCity_id() {
		return city_id;
	}

	public String getOpenKey() {
		return openKey;
	}

	public String getProvince_id() {
		return province_id;
	}

	public void setArea_parent_id(String area_parent_id) {
		this.area_parent_id = area_parent_id;
	}

	public void setCity_id(String city_id) {
		this.city_id = city_id;
	}

	public void setOpenKey(String openKey) {
		this.openKey = openKey;
	}

	public void setProvince_id(String province_id) {
		this.province_id = province_id;
	}

}
