/*
 * Request with namespace "ParksListRequest" carrying a latitude, a longitude and a string request
 * type.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.Request;

public class ParksListRequest extends Request
{
	
	/**
	 * Primitive doubles, so they read 0.0 when no setter has run; nothing here checks coordinate
	 * ranges.
	 */
	private double lat;
	private double lng;
	
	private String requestType;
	/**
	 * String codes for requestType; setRequestType stores any string and does not check it against
	 * these three.
	 */
	public static final String ALL_PARK = "0";
	public static final String NEARBY_PARK = "1";
	public static final String ALL__NEARBY_PARK = "2";
	
	
	public ParksListRequest()
	{
		super.setNamespace("ParksListRequest");
	}
	
	
	public double getLat()
	{
		return lat;
	}
	
	public double getLng()
	{
		return lng;
	}
	
	public String getRequestType()
	{
		return requestType;
	}
	
	public void setLat(double lat)
	{
		this.lat = lat;
	}
	
	public void setLng(double lng)
	{
		this.lng = lng;
	}
	
	public void setRequestType(String requestType)
	{
		this.requestType = requestType;
	}
	
}
