/*
 * Carries the list returned for an AllTypeListRequest. The same element type serves every category
 * code, and the list stays null until set.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.feparks.model.vo.TypeVO;
import cn.telvobex.support.http.base.Response;

import java.util.ArrayList;

public class AllTypeListResponse extends Response{
	private ArrayList<TypeVO> typeList; // 政策详情列表 新闻、通知、专家、资源、服务指南详情列表

	public ArrayList<TypeVO> getTypeList() {
		return typeList;
	}

	public void setTypeList(ArrayList<TypeVO> typeList) {
		this.typeList = typeList;
	}
}
