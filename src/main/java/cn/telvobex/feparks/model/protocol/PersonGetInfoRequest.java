/*
 * Request with namespace "PersonGetInfoRequest" that carries only the open key.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.utils.UserManager;

public class PersonGetInfoRequest extends Request
{
	/**
	 * Copied from UserManager when the request is built; setOpenKey overrides it.
	 */
	private String openKey;

	
	public PersonGetInfoRequest()
	{
		super.setNamespace("PersonGetInfoRequest");
		this.openKey = UserManager.getOpenKey();
	}
	
	
	
	
	public String getOpenKey()
	{
		return openKey;
	}



	public void setOpenKey(String openKey)
	{
		this.openKey = openKey;
	}
}
