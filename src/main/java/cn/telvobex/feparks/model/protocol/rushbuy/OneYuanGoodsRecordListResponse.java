/*
 * Holds a list of OneYuanGoodsRecordVO together with three String values; every field stays null
 * until its setter runs.
 */
package cn.telvobex.feparks.model.protocol.rushbuy;

import cn.telvobex.feparks.model.vo.rushbuy.OneYuanGoodsRecordVO;
import cn.telvobex.support.http.base.Response;

import java.util.ArrayList;

public class OneYuanGoodsRecordListResponse extends Response {

	private String isJoinCount;

	private ArrayList<OneYuanGoodsRecordVO> recordList;

	private String status;

	/**
	 * Kept as a String, so it must be parsed before any comparison; for example "0.25" gives 0.25
	 * through Double.parseDouble.
	 */
	private String winningRate;

	public String getIsJoinCount() {
		return isJoinCount;
	}

	public ArrayList<OneYuanGoodsRecordVO> getRecordList() {
		return recordList;
	}

	public String getStatus() {
		return status;
	}

	public String getWinningRate() {
		return winningRate;
	}

	public void setIsJoinCount(String isJoinCount) {
		this.isJoinCount = isJoinCount;
	}

	public void setRecordList(ArrayList<OneYuanGoodsRecordVO> recordList) {
		this.recordList = recordList;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public void setWinningRate(String winningRate) {
		this.winningRate = winningRate;
	}

}
