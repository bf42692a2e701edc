/*
 * Holds one ArrayList of OneYuanGoodsVO, which stays null until setOygList runs; the getter
 * returns the stored list itself rather than a copy.
 */
package cn.telvobex.feparks.model.protocol.rushbuy;

import cn.telvobex.feparks.model.vo.rushbuy.OneYuanGoodsVO;
import cn.telvobex.support.http.base.Response;

import java.util.ArrayList;

public class OneYuanGoodsListResponse extends Response {

	private ArrayList<OneYuanGoodsVO> oygList;

	public ArrayList<OneYuanGoodsVO> getOygList() {
		return oygList;
	}

	public void setOygList(ArrayList<OneYuanGoodsVO> oygList) {
		this.oygList = oygList;
	}

}
