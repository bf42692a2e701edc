/*
 * Mutable holder for six string values of an entry, all also present in OneYuanGoodsVO under the
 * same names, with plain getters and setters and no parsing. Unlike that class it does not
 * implement Parcelable, so it has no parcel read and write order to keep in sync.
 */
package cn.telvobex.feparks.model.vo.rushbuy;

public class OneYuanMyBuyingVO {
	private String id;
	private String imgs;
	private String title;
	private String is_join_count;	//当前参与次数
	private String periods; //期号
	private String bfb;	//进度百分比

	public String getBfb() {
		return bfb;
	}

	public String getId() {
		return id;
	}

	public String getImgs() {
		return imgs;
	}

	public String getIs_join_count() {
		return is_join_count;
	}

	public String getPeriods() {
		return periods;
	}

	public String getTitle() {
		return title;
	}

	public void setBfb(String bfb) {
		this.bfb = bfb;
	}

	public void setId(String id) {
		this.id = id;
	}

	public void setImgs(String imgs) {
		this.imgs = imgs;
	}

	public void setIs_join_count(String is_join_count) {
		this.is_join_count = is_join_count;
	}

	public void setPeriods(String periods) {
		this.periods = periods;
	}

	public void setTitle(String title) {
		this.title = title;
	}
}
