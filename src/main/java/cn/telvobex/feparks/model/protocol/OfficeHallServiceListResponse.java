/*
 * Response carrying the ServiceHallVO entries in ohsList.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.feparks.model.vo.ServiceHallVO;
import cn.telvobex.support.http.base.Response;

import java.util.ArrayList;

public class OfficeHallServiceListResponse extends Response
{
	private ArrayList<ServiceHallVO> ohsList;

	/**
	 * Null before setOhsList is called; afterwards it returns the same list object that was set.
	 */
	public ArrayList<ServiceHallVO> getOhsList()
	{
		return ohsList;
	}

	public void setOhsList(ArrayList<ServiceHallVO> ohsList)
	{
		this.ohsList = ohsList;
	}
	
}
