/*
 * Holds four lists of OneYuanGoodsVO and three String values, which are two counts and an
 * introduce_url. The lists are typed as List rather than ArrayList, so the setters accept any List
 * implementation, and each getter returns the stored list itself. Every field stays null until its
 * setter runs.
 */
package cn.telvobex.feparks.model.protocol.rushbuy;

import cn.telvobex.feparks.model.vo.rushbuy.OneYuanGoodsVO;
import cn.telvobex.support.http.base.Response;

import java.util.List;

public class OneYuanHomePageResponse extends Response {

	private List<OneYuanGoodsVO> announcedList;

	/**
	 * buyingCount and winningCount are Strings, so parse them before doing arithmetic; parsing a
	 * null count throws.
	 */
	private String buyingCount;

	private List<OneYuanGoodsVO> hotList;

	private String introduce_url;

	private List<OneYuanGoodsVO> newWinningList;

	private List<OneYuanGoodsVO> topAdList;

	private String winningCount;

	public List<OneYuanGoodsVO> getAnnouncedList() {
		return announcedList;
	}

	public String getBuyingCount() {
		return buyingCount;
	}

	public List<OneYuanGoodsVO> getHotList() {
		return hotList;
	}

	public String getIntroduce_url() {
		return introduce_url;
	}

	public List<OneYuanGoodsVO> getNewWinningList() {
		return newWinningList;
	}

	public List<OneYuanGoodsVO> getTopAdList() {
		return topAdList;
	}

	public String getWinningCount() {
		return winningCount;
	}

	public void setAnnouncedList(List<OneYuanGoodsVO> announcedList) {
		this.announcedList = announcedList;
	}

	public void setBuyingCount(String buyingCount) {
		this.buyingCount = buyingCount;
	}

	public void setHotList(List<OneYuanGoodsVO> hotList) {
		this.hotList = hotList;
	}

	public void setIntroduce_url(String introduce_url) {
		this.introduce_url = introduce_url;
	}

	public void setNewWinningList(List<OneYuanGoodsVO> newWinningList) {
		this.newWinningList = newWinningList;
	}

	public void setTopAdList(List<OneYuanGoodsVO> topAdList) {
		this.topAdList = topAdList;
	}

	public void setWinningCount(String winningCount) {
		this.winningCount = winningCount;
	}

}
