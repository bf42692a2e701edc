/*
 * Request with namespace "PersonPageRequest" carrying the open key and a user id given to the
 * constructor.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.utils.UserManager;

public class PersonPageRequest extends Request
{
	private String openKey;
	private String userid;
	
	/**
	 * Stores userid as given, null included, after reading the open key; both can be replaced
	 * later through the setters.
	 */
	public PersonPageRequest(String userid)
	{
		super.setNamespace("PersonPageRequest");
		this.openKey = UserManager.getOpenKey();
		this.userid = userid;
	}


	public String getOpenKey()
	{
		return openKey;
	}


	public String getUserid()
	{
		return userid;
	}


	public void setOpenKey(String openKey)
	{
		this.openKey = openKey;
	}


	public void setUserid(String userid)
	{
		this.userid = userid;
	}
}
