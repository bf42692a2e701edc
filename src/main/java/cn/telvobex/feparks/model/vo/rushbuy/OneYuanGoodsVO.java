/*
 * Carries one goods entry, with its progress, count and winner values all held as strings, and
 * lets Android pass it between components as a Parcelable. writeToParcel writes the sixteen fields
 * in one fixed order, and the Parcel constructor, reached through CREATOR.createFromParcel, reads
 * them back in that same order. Parcel matches values by position, not by name, so adding or
 * moving a field means changing both methods together. The getters and setters do no conversion,
 * so numeric values stay text until a caller parses them.
 */
package cn.telvobex.feparks.model.vo.rushbuy;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 1元购：最新揭晓
 *
 */
public class OneYuanGoodsVO implements Parcelable{

	private String id;
	private String imgs;
	private String title;
	/**
	 * The counts and percentages below are stored as Strings, so a caller must parse them, for
	 * example with Integer.parseInt on need_count, before comparing or adding.
	 */
	private String is_join_count;	//当前参与次数
	private String canBuy;	//每人限购次数
	private String join_count;	//每份需要次数
	private String need_count;	//剩余可买次数
	private String bfb;	//进度百分比
	private String nopaybfb;	//虚拟百分比
	private String periods; //期号
	private String sumPrice;	//总需人次

	private String is_winning;
	private String username;
	private String userimg;
	private String lottery_num;
	private String create_time;

	public OneYuanGoodsVO() {
	}

	/**
	 * Reads the fields in exactly the order writeToParcel wrote them; a mismatch would not fail
	 * but would shift every later value into the wrong field. A null string written there comes
	 * back as null.
	 */
	protected OneYuanGoodsVO(Parcel in) {
		id = in.readString();
		imgs = in.readString();
		title = in.readString();
		is_join_count = in.readString();
		canBuy = in.readString();
		join_count = in.readString();
		need_count = in.readString();
		bfb = in.readString();
		nopaybfb = in.readString();
		periods = in.readString();
		sumPrice = in.readString();
		is_winning = in.readString();
		username = in.readString();
		userimg = in.readString();
		lottery_num = in.readString();
		create_time = in.readString();
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(id);
		dest.writeString(imgs);
		dest.writeString(title);
		dest.writeString(is_join_count);
		dest.writeString(canBuy);
		dest.writeString(join_count);
		dest.writeString(need_count);
		dest.writeString(bfb);
		dest.writeString(nopaybfb);
		dest.writeString(periods);
		dest.writeString(sumPrice);
		dest.writeString(is_winning);
		dest.writeString(username);
		dest.writeString(userimg);
		dest.writeString(lottery_num);
		dest.writeString(create_time);

	}

	@Override
	public int describeContents() {
		// Returns 0 because the parcel holds only strings and no file descriptors.
		return 0;
	}

	/**
	 * Android looks up this public static field named CREATOR to rebuild instances from a Parcel,
	 * and newArray only allocates a typed array of the requested size filled with nulls.
	 */
	public static final Creator<OneYuanGoodsVO> CREATOR = new Creator<OneYuanGoodsVO>() {
		@Override
		public OneYuanGoodsVO createFromParcel(Parcel in) {
			return new OneYuanGoodsVO(in);
		}

		@Override
		public OneYuanGoodsVO[] newArray(int size) {
			return new OneYuanGoodsVO[size];
		}
	};

	public String getBfb() {
		return bfb;
	}

	public String getCanBuy() {
		return canBuy;
	}

	public String getCreate_time() {
		return create_time;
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

	public String getIs_winning() {
		return is_winning;
	}

	public String getJoin_count() {
		return join_count;
	}

	public String getLottery_num() {
		return lottery_num;
	}

	public String getNeed_count() {
		return need_count;
	}

	public String getNopaybfb() {
		return nopaybfb;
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

	public String getUserimg() {
		return userimg;
	}

	public String getUsername() {
		return username;
	}

	public void setBfb(String bfb) {
		this.bfb = bfb;
	}

	public void setCanBuy(String canBuy) {
		this.canBuy = canBuy;
	}

	public void setCreate_time(String create_time) {
		this.create_time = create_time;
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

	public void setIs_winning(String is_winning) {
		this.is_winning = is_winning;
	}

	public void setJoin_count(String join_count) {
		this.join_count = join_count;
	}

	public void setLottery_num(String lottery_num) {
		this.lottery_num = lottery_num;
	}

	public void setNeed_count(String need_count) {
		this.need_count = need_count;
	}

	public void setNopaybfb(String nopaybfb) {
		this.nopaybfb = nopaybfb;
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

	public void setUserimg(String userimg) {
		this.userimg = userimg;
	}

	public void setUsername(String username) {
		this.username = username;
	}
}
