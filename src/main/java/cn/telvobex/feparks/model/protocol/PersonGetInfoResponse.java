/*
 * Response holding a list of AppInfoChangeListVO entries under the underscored name
 * app_info_change_list.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.feparks.model.vo.AppInfoChangeListVO;
import cn.telvobex.support.http.base.Response;

import java.util.List;

public class PersonGetInfoResponse extends Response
{

	private List<AppInfoChangeListVO> app_info_change_list;

	/**
	 * Null until set; the getter returns the same List instance that was passed to the setter.
	 */
	public List<AppInfoChangeListVO> getApp_info_change_list()
	{
		return app_info_change_list;
	}

	public void setApp_info_change_list(List<AppInfoChangeListVO> app_info_change_list)
	{
		this.app_info_change_list = app_info_change_list;
	}
	
	
	
	
}
