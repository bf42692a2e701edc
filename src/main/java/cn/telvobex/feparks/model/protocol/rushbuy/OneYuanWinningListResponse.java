/*
 * Response holding a winning list as OneYuanGoodsVO items, the same element type as the buying
 * list response. The list is null until setWinningList runs.
 */
package cn.telvobex.feparks.model.protocol.rushbuy;

import cn.telvobex.feparks.model.vo.rushbuy.OneYuanGoodsVO;
import cn.telvobex.support.http.base.Response;

import java.util.ArrayList;

public class OneYuanWinningListResponse extends Response{

	private ArrayList<OneYuanGoodsVO> winningList;

	public ArrayList<OneYuanGoodsVO> getWinningList() {
		return winningList;
	}

	public void setWinningList(ArrayList<OneYuanGoodsVO> winningList) {
		this.winningList = winningList;
	}

}
