/*
 * Request with namespace "NoticeListRequest" carrying a list type, a parkscode, a type and the
 * open key.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.utils.UserManager;

public class NoticeListRequest extends Request
{
	private String listType;
	private String parkscode;
	private String type;
	/**
	 * Initialized in the field declaration, which runs after the superclass constructor and before
	 * the setNamespace call below; it has no accessor.
	 */
	private String openKey = UserManager.getOpenKey();
	
	/**
	 * The three filter fields stay null until their setters are called.
	 */
	public NoticeListRequest()
	{
		super.setNamespace("NoticeListRequest");
	}

	public String getListType()
	{
		return listType;
	}

	public String getParkscode()
	{
		return parkscode;
	}

	public String getType()
	{
		return type;
	}

	public void setListType(String listType)
	{
		this.listType = listType;
	}

	public void setParkscode(String parkscode)
	{
		this.parkscode = parkscode;
	}

	public void setType(String type)
	{
		this.type = type;
	}
	
}
