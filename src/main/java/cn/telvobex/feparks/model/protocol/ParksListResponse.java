/*
 * Response with two separate ParkVO lists, nearbyParksList and parksList, each filled through its
 * own setter.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.feparks.model.vo.ParkVO;
import cn.telvobex.support.http.base.Response;

import java.util.ArrayList;

public class ParksListResponse extends Response
{
	private ArrayList<ParkVO> nearbyParksList;
	private ArrayList<ParkVO> parksList;
	
	/**
	 * Null if the setter was never called, otherwise the same list object, so either list may be
	 * present without the other.
	 */
	public ArrayList<ParkVO> getNearbyParksList()
	{
		return nearbyParksList;
	}
	public ArrayList<ParkVO> getParksList()
	{
		return parksList;
	}
	public void setNearbyParksList(ArrayList<ParkVO> nearbyParksList)
	{
		this.nearbyParksList = nearbyParksList;
	}
	public void setParksList(ArrayList<ParkVO> parksList)
	{
		this.parksList = parksList;
	}
	
	
}
