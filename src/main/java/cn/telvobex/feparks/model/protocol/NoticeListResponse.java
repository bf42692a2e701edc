/*
 * Response whose notice list uses the NewsVO item type; the list is null until setNoticeList is
 * called, and the getter returns it without copying.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.feparks.model.vo.NewsVO;
import cn.telvobex.support.http.base.Response;

import java.util.ArrayList;

public class NoticeListResponse extends Response
{
	private ArrayList<NewsVO> noticeList;

	public ArrayList<NewsVO> getNoticeList()
	{
		return noticeList;
	}

	public void setNoticeList(ArrayList<NewsVO> noticeList)
	{
		this.noticeList = noticeList;
	}
	
}
