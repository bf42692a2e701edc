/*
 * Response holding PersonFollowVO entries; the field is declared as List, so any List
 * implementation can be set.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.feparks.model.vo.PersonFollowVO;
import cn.telvobex.support.http.base.Response;

import java.util.List;

public class PersonFollowResponse extends Response
{
	private List<PersonFollowVO> personFollowList;

	
	/**
	 * Null until the setter runs; otherwise it returns the same list object.
	 */
	public List<PersonFollowVO> getPersonFollowList()
	{
		return personFollowList;
	}

	public void setPersonFollowList(List<PersonFollowVO> personFollowList)
	{
		this.personFollowList = personFollowList;
	}
}
