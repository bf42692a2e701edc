/*
 * Request with namespace "NewsListRequest" that is filtered by parkscode and type, both filled
 * through setters.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.Request;

public class NewsListRequest extends Request
{
	private String parkscode;
	private String type;
	
	/**
	 * Only sets the namespace; it reads no open key, and both fields start null.
	 */
	public NewsListRequest()
	{
		super.setNamespace("NewsListRequest");
	}

	public String getParkscode()
	{
		return parkscode;
	}

	public String getType()
	{
		return type;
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
