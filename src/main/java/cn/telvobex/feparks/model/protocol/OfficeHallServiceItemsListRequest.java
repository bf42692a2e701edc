/*
 * Request with namespace "OfficeHallServiceItemsListRequest" carrying the open key and the menuid
 * passed to the constructor.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.utils.UserManager;

public class OfficeHallServiceItemsListRequest extends Request
{
	private String openKey;
	/**
	 * Stored as given, null included; there is no setter.
	 */
	private String menuid;
	
	public OfficeHallServiceItemsListRequest(String menuid)
	{
		super.setNamespace("OfficeHallServiceItemsListRequest");
		this.openKey = UserManager.getOpenKey();
		this.menuid = menuid;
	}
}
