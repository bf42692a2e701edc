/*
 * Response holding NotificationVO entries in notificationList.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.feparks.model.vo.NotificationVO;
import cn.telvobex.support.http.base.Response;

import java.util.ArrayList;

public class NotificationListResponse extends Response
{
	// 所有消息的列表
	private ArrayList<NotificationVO> notificationList;

	/**
	 * Null until setNotificationList is called; after that it returns the same list object, not a
	 * copy, so callers share it.
	 */
	public ArrayList<NotificationVO> getNotificationList()
	{
		return notificationList;
	}

	public void setNotificationList(ArrayList<NotificationVO> notificationList)
	{
		this.notificationList = notificationList;
	}

}
