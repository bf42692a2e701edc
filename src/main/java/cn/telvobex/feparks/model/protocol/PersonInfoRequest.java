/*
 * Request with namespace "PersonInfoRequest" carrying a header icon, a nickname, a gender and the
 * open key.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.utils.UserManager;

public class PersonInfoRequest extends Request
{
	private String headerIcon;
	private String nickname;
	/**
	 * Kept as a free-form string; no allowed values are checked.
	 */
	private String gender;
	private String openKey;
	
	/**
	 * Only the open key is filled here; the three profile fields stay null until their setters
	 * run, so any that are not set remain null.
	 */
	public PersonInfoRequest()
	{
		super.setNamespace("PersonInfoRequest");
		this.openKey = UserManager.getOpenKey();
	}
	
	public String getGender()
	{
		return gender;
	}
	public String getHeaderIcon()
	{
		return headerIcon;
	}
	public String getNickname()
	{
		return nickname;
	}
	public String getOpenKey()
	{
		return openKey;
	}
	public void setGender(String gender)
	{
		this.gender = gender;
	}
	public void setHeaderIcon(String headerIcon)
	{
		this.headerIcon = headerIcon;
	}
	public void setNickname(String nickname)
	{
		this.nickname = nickname;
	}
	public void setOpenKey(String openKey)
	{
		this.openKey = openKey;
	}

	
}
