/*
 * Holds one ArrayList of OneYuanGoodsShowOrderVO, which stays null until set; the getter returns
 * the stored list itself, not a copy.
 */
package cn.telvobex.feparks.model.protocol.rushbuy;

import cn.telvobex.feparks.model.vo.rushbuy.OneYuanGoodsShowOrderVO;
import cn.telvobex.support.http.base.Response;

import java.util.ArrayList;

public class OneYuanGoodsShowOrderListResponse extends Response {

	private ArrayList<OneYuanGoodsShowOrderVO> showOrderList;

	public ArrayList<OneYuanGoodsShowOrderVO> getShowOrderList() {
		return showOrderList;
	}

	public void setShowOrderList(ArrayList<OneYuanGoodsShowOrderVO> showOrderList) {
		this.showOrderList = showOrderList;
	}

}
