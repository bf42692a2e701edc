/*
 * Request tagged with the namespace "MemberCardInfoRequest" that carries the user's open key.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.utils.UserManager;

public class MemberCardInfoRequest extends Request
{
	/**
	 * Copied from UserManager when the request is constructed; setOpenKey can replace it
	 * afterwards.
	 */
	private String				openKey;
	
	
	public MemberCardInfoRequest()
	{
		super.setNamespace("MemberCardInfoRequest");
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
