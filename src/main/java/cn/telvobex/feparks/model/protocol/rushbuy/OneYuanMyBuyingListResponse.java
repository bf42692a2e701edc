/*
 * Response body carrying a list of OneYuanGoodsVO items. The list stays null until setBuyingList
 * runs, and the getter returns that same list reference.
 */
package cn.telvobex.feparks.model.protocol.rushbuy;

import cn.telvobex.feparks.model.vo.rushbuy.OneYuanGoodsVO;
import cn.telvobex.support.http.base.Response;

import java.util.ArrayList;

public class OneYuanMyBuyingListResponse extends Response {

	private ArrayList<OneYuanGoodsVO> buyingList;

	public ArrayList<OneYuanGoodsVO> getBuyingList() {
		return buyingList;
	}

	public void setBuyingList(ArrayList<OneYuanGoodsVO> buyingList) {
		this.buyingList = buyingList;
	}

}
