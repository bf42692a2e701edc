/*
 * Response holding a list of ActivityVO items; the field stays null until setActivityList is
 * called.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.feparks.function.find.base.ActivityVO;
import cn.telvobex.support.http.base.Response;

import java.util.ArrayList;

public class MyActivityListResponse extends Response
{
	private ArrayList<ActivityVO> activityList;
	
	
	/**
	 * Returns the stored list itself, so changes a caller makes show up in this response.
	 */
	public ArrayList<ActivityVO> getActivityList()
	{
		return activityList;
	}


	public void setActivityList(ArrayList<ActivityVO> activityList)
	{
		this.activityList = activityList;
	}
	
}
