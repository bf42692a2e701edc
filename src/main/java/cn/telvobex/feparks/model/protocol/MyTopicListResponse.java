/*
 * Response holding a list of TopicVO items, null until setTopicList is called.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.feparks.model.vo.TopicVO;
import cn.telvobex.support.http.base.Response;

import java.util.ArrayList;

public class MyTopicListResponse extends Response
{

	private ArrayList<TopicVO> topicList;
	
	
	/**
	 * Returns the same list instance that was set, not a copy.
	 */
	public ArrayList<TopicVO> getTopicList()
	{
		return topicList;
	}


	public void setTopicList(ArrayList<TopicVO> topicList)
	{
		this.topicList = topicList;
	}
	
	
	
	
}
