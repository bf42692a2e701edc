/*
 * Request with namespace "PersonFollowRequest" for a user id and a list type, carrying the open
 * key read at construction.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.utils.UserManager;

public class PersonFollowRequest extends Request
{
	private String userid;//用户ID
	private String type;//0: 表示查看“Ta关注的人” 1:表示“关注Ta的人”
	private String openKey;
	
	/**
	 * FOLLOW and FANS hold the two type codes described on the type field, so new
	 * PersonFollowRequest(id, FANS) sends type "1".
	 */
	public static String FOLLOW = "0";
	public static String FANS = "1";
	
	/**
	 * Stores userid and type as given before reading the open key; it does not check that type is
	 * one of the two codes.
	 */
	public PersonFollowRequest(String userid, String type)
	{
		super.setNamespace("PersonFollowRequest");
		this.userid = userid;
		this.type = type;
		this.openKey = UserManager.getOpenKey();
	}


	public String getOpenKey()
	{
		return openKey;
	}


	public String getType()
	{
		return type;
	}


	public String getUserid()
	{
		return userid;
	}


	public void setOpenKey(String openKey)
	{
		this.openKey = openKey;
	}


	public void setType(String type)
	{
		this.type = type;
	}


	public void setUserid(String userid)
	{
		this.userid = userid;
	}
}
