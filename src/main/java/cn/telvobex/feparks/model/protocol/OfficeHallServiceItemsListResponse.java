/*
 * Response with two independent lists of the same OfficeHallServiceItemsVO type, fdList and
 * flowList.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.feparks.model.vo.OfficeHallServiceItemsVO;
import cn.telvobex.support.http.base.Response;

import java.util.ArrayList;

public class OfficeHallServiceItemsListResponse extends Response
{

	/**
	 * Each list is set separately, so either can be null while the other is filled; callers should
	 * check both.
	 */
	private ArrayList<OfficeHallServiceItemsVO> fdList;
	private ArrayList<OfficeHallServiceItemsVO> flowList;
	
	
	/**
	 * Returns the stored list itself, not a copy.
	 */
	public ArrayList<OfficeHallServiceItemsVO> getFdList()
	{
		return fdList;
	}


	public ArrayList<OfficeHallServiceItemsVO> getFlowList()
	{
		return flowList;
	}


	public void setFdList(ArrayList<OfficeHallServiceItemsVO> fdList)
	{
		this.fdList = fdList;
	}


	public void setFlowList(ArrayList<OfficeHallServiceItemsVO> flowList)
	{
		this.flowList = flowList;
	}
	
	
}
