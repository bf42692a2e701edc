/*
 * Holds one item's detail as 21 String fields, each with a plain getter and setter and no checks.
 * Percentages, counts, prices and flags all stay Strings, so a caller that compares or adds them
 * must parse first and handle null or malformed values.
 */
package cn.telvobex.feparks.model.protocol.rushbuy;

import cn.telvobex.support.http.base.Response;

public class OneYuanGoodsDetailResponse extends Response {

	/**
	 * 购买百分比
	 */
	private String bfb;

	private String buycount;

	/**
	 * A String, not a boolean; Boolean.parseBoolean gives true only for "true" in any case, so a
	 * flag sent as "1" would read false through it.
	 */
	private String canBuy;

	private String contenturl;

	private String id;

	private String imgs;

	private String is_join;

	private String is_join_count;

	private String join_count;

	private String lottery_num;

	private String lottery_status;

	/**
	 * A String like every count here; null until set, and parsing null throws.
	 */
	private String need_count;

	/**
	 * 未付款百分比
	 */
	private String nopaybfb;

	private String open_time;

	private String periods;

	/**
	 * sumPrice and unitPrice are Strings, so any sum or comparison needs a numeric parse before
	 * use.
	 */
	private String sumPrice;

	private String title;

	private String unitPrice;

	private String userimg;

	private String username;

	public String getBfb() {
		return bfb;
	}

	public String getBuycount() {
		return buycount;
	}

	public String getCanBuy() {
		return canBuy;
	}

	public String getContenturl() {
		return contenturl;
	}

	public String getId() {
		return id;
	}

	public String getImgs() {
		return imgs;
	}

	public String getIs_join() {
		return is_join;
	}

	public String getIs_join_count() {
		return is_join_count;
	}

	public String getJoin_count() {
		return join_count;
	}

	public String getLottery_num() {
		return lottery_num;
	}

	public String getLottery_status() {
		return lottery_status;
	}

	public String getNeed_count() {
		return need_count;
	}

	public String getNopaybfb() {
		return nopaybfb;
	}

	public String getOpen_time() {
		return open_time;
	}

	public String getPeriods() {
		return periods;
	}

	public String getSumPrice() {
		return sumPrice;
	}

	public String getTitle() {
		return title;
	}

	public String getUnitPrice() {
		return unitPrice;
	}

	public String getUserimg() {
		return userimg;
	}

	public String getUsername() {
		return username;
	}

	public void setBfb(String bfb) {
		this.bfb = bfb;
	}

	public void setBuycount(String buycount) {
		this.buycount = buycount;
	}

	public void setCanBuy(String canBuy) {
		this.canBuy = canBuy;
	}

	public void setContenturl(String contenturl) {
		this.contenturl = contenturl;
	}

	public void setId(String id) {
		this.id = id;
	}

	public void setImgs(String imgs) {
		this.imgs = imgs;
	}

	public void setIs_join(String is_join) {
		this.is_join = is_join;
	}

	public void setIs_join_count(String is_join_count) {
		this.is_join_count = is_join_count;
	}

	public void setJoin_count(String join_count) {
		this.join_count = join_count;
	}

	public void setLottery_num(String lottery_num) {
		this.lottery_num = lottery_num;
	}

	public void setLottery_status(String lottery_status) {
		this.lottery_status = lottery_status;
	}

	public void setNeed_count(String need_count) {
		this.need_count = need_count;
	}

	public void setNopaybfb(String nopaybfb) {
		this.nopaybfb = nopaybfb;
	}

	public void setOpen_time(String open_time) {
		this.open_time = open_time;
	}

	public void setPeriods(String periods) {
		this.periods = periods;
	}

	public void setSumPrice(String sumPrice) {
		this.sumPrice = sumPrice;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public void setUnitPrice(String unitPrice) {
		this.unitPrice = unitPrice;
	}

	public void setUserimg(String userimg) {
		this.userimg = userimg;
	}

	public void setUsername(String username) {
		this.username = username;
	}

}
