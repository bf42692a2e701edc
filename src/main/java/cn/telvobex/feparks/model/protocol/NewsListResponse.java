/*
 * Response carrying a list of NewsVO items; the field is null until setNewsList runs, and the
 * getter returns that same list.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.feparks.model.vo.NewsVO;
import cn.telvobex.support.http.base.Response;

import java.util.ArrayList;

public class NewsListResponse extends Response
{
	private ArrayList<NewsVO> newsList;

	public ArrayList<NewsVO> getNewsList()
	{
		return newsList;
	}

	public void setNewsList(ArrayList<NewsVO> newsList)
	{
		this.newsList = newsList;
	}
	
}
