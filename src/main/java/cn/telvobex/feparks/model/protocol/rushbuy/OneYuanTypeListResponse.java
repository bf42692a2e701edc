/*
 * Response carrying the goods type list as OneYuanGoodsTypeVO items in oytypeList. The field is
 * null until the setter runs, and the getter returns it unchanged.
 */
package cn.telvobex.feparks.model.protocol.rushbuy;

import cn.telvobex.feparks.model.vo.rushbuy.OneYuanGoodsTypeVO;
import cn.telvobex.support.http.base.Response;

import java.util.ArrayList;

public class OneYuanTypeListResponse extends Response{

	private ArrayList<OneYuanGoodsTypeVO> oytypeList;

	public ArrayList<OneYuanGoodsTypeVO> getOytypeList() {

		return oytypeList;
	}

	public void setOytypeList(ArrayList<OneYuanGoodsTypeVO> oytypeList) {
		this.oytypeList = oytypeList;
	}
}
