/*
 * Response holding the winning list as OneYuanGoodsWinnerVO entries, typed as List rather than
 * ArrayList.
 */
package cn.telvobex.feparks.model.protocol.rushbuy;

import cn.telvobex.feparks.model.vo.rushbuy.OneYuanGoodsWinnerVO;
import cn.telvobex.support.http.base.Response;

import java.util.List;

public class OneYuanMyWinningListResponse extends Response{
	private List<OneYuanGoodsWinnerVO> winningList;

	public List<OneYuanGoodsWinnerVO> getWinningList() {
		return winningList;
	}

	/**
	 * Stores the passed list as is, so later changes to it show through getWinningList.
	 */
	public void setWinningList(List<OneYuanGoodsWinnerVO> onementries) {
		this.winningList = onementries;
	}
}
