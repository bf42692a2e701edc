/*
 * Response wrapping the list of NotificationDetailVO messages.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.feparks.model.vo.NotificationDetailVO;
import cn.telvobex.support.http.base.Response;

import java.util.ArrayList;

public class NotificationDetailListResponse extends Response
{
	
	// 所有消息的列表
	private ArrayList<NotificationDetailVO> messageList;


	/**
	 * Returns null until setMessageList has run, and otherwise the exact list passed in, so edits
	 * by callers are shared.
	 */
	public ArrayList<NotificationDetailVO> getMessageList()
	{
		return messageList;
	}


	public void setMessageList(ArrayList<NotificationDetailVO> messageList)
	{
		this.messageList = messageList;
	}
	
}
