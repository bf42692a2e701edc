/*
 * Holds one ArrayList of OneYuanGoodsWinnerVO, which stays null until set; getPastList returns the
 * stored list itself, not a copy.
 */
package cn.telvobex.feparks.model.protocol.rushbuy;

import cn.telvobex.feparks.model.vo.rushbuy.OneYuanGoodsWinnerVO;
import cn.telvobex.support.http.base.Response;

import java.util.ArrayList;

public class OneYuanGoodsPastListResponse extends Response {

	private ArrayList<OneYuanGoodsWinnerVO> pastList;

	public ArrayList<OneYuanGoodsWinnerVO> getPastList() {
		return pastList;
	}

	public void setPastList(ArrayList<OneYuanGoodsWinnerVO> pastList) {
		this.pastList = pastList;
	}

}
