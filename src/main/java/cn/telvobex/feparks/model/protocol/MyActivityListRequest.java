/*
 * Request with namespace "MyActivityListRequest" that carries the open key read from UserManager
 * at construction.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.utils.UserManager;

public class MyActivityListRequest extends Request
{
	/**
	 * Has no getter or setter, so it keeps the constructor's value.
	 */
	private String openKey;
	
	public MyActivityListRequest()
	{
		super.setNamespace("MyActivityListRequest");
		this.openKey = UserManager.getOpenKey();
	}
}
