/*
 * RESTful request posted to the relative url "createMemberCard", carrying a pay limit, a pay
 * password and the open key read at construction.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.Request4RESTful;
import cn.telvobex.support.utils.UserManager;

public class MemberCardRequest extends Request4RESTful
{
	/**
	 * Kept as a String, so no numeric format or range is checked here.
	 */
	private String				maxpay;

	private String				paypassword;

	private String				openKey;

	private static String		URL	= "createMemberCard";


	/**
	 * Sets url before reading the open key; maxpay and paypassword stay null until their setters
	 * run.
	 */
	public MemberCardRequest()
	{
		super.url = URL;
		this.openKey = UserManager.getOpenKey();
	}


	public String getMaxpay()
	{
		return maxpay;
	}


	public String getOpenKey()
	{
		return openKey;
	}


	public String getPaypassword()
	{
		return paypassword;
	}


	public void setMaxpay(String maxpay)
	{
		this.maxpay = maxpay;
	}


	public void setOpenKey(String openKey)
	{
		this.openKey = openKey;
	}


	public void setPaypassword(String paypassword)
	{
		this.paypassword = paypassword;
	}

}
