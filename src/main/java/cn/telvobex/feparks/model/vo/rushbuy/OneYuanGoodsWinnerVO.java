/*
 * Carries one winning record, covering goods, winner, draw number, redemption details and an
 * address id, all as strings, and implements Parcelable so Android can pass it between components.
 * writeToParcel writes twenty fields in a fixed order starting id, wid, periods, and the Parcel
 * constructor reached via CREATOR reads them in that same order, which differs from the field
 * declaration order. Because Parcel values are matched by position, both methods must change
 * together when a field is added or moved. Three static string codes sit at the end and take no
 * part in parcelling.
 */
package cn.telvobex.feparks.model.vo.rushbuy;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 1元购:中奖商品
 */
public class OneYuanGoodsWinnerVO implements Parcelable{
	private String create_time;
	private String join_count;
	private String username;
	private String title;
	private String lottery_num;
	private String userimg;
	private String is_join_count;
	private String periods;
	private String id;
	private String wid;
	private String imgs;	//图片地址
	private String consum_type;	//兑奖方式
	/**
	 * before_date and end_date are plain text; nothing here parses them or checks that one comes
	 * before the other.
	 */
	private String before_date;	//开始时间
	private String end_date;	//结束时间
	private String leaveDesc;	//附加说明

	private String cashDesc;	//成功后说明
	/**
	 * Held as a String, so it is compared by text, for example "1".equals(...), not as a number or
	 * boolean.
	 */
	private String has_exchange2; //是否填写信息0否 1是
	private String qrcode;	//二维码
	//实物
	private String exchange_info;
	private String address_id;

	public OneYuanGoodsWinnerVO() {
	}

	/**
	 * Mirrors writeToParcel line for line, and this order, not the declaration order above,
	 * defines the parcel layout; reading title before lottery_num, for example, would silently
	 * swap those two values.
	 */
	protected OneYuanGoodsWinnerVO(Parcel in) {
		id = in.readString();
		wid = in.readString();
		periods = in.readString();
		username = in.readString();
		userimg = in.readString();
		is_join_count = in.readString();
		create_time = in.readString();
		lottery_num = in.readString();
		title = in.readString();
		join_count = in.readString();
		imgs = in.readString();
		consum_type = in.readString();
		before_date = in.readString();
		end_date = in.readString();
		leaveDesc = in.readString();
		cashDesc = in.readString();
		has_exchange2 = in.readString();
		qrcode = in.readString();
		exchange_info = in.readString();
		address_id = in.readString();
	}

	/**
	 * Public static CREATOR that Android uses to rebuild an OneYuanGoodsWinnerVO from a Parcel;
	 * newArray only allocates an array of the given size filled with nulls.
	 */
	public static final Creator<OneYuanGoodsWinnerVO> CREATOR = new Creator<OneYuanGoodsWinnerVO>() {
		@Override
		public OneYuanGoodsWinnerVO createFromParcel(Parcel in) {
			return new OneYuanGoodsWinnerVO(in);
		}

		@Override
		public OneYuanGoodsWinnerVO[] newArray(int size) {
			return new OneYuanGoodsWinnerVO[size];
		}
	};

	public String getAddress_id() {
		return address_id;
	}

	public String getBefore_date() {
		return before_date;
	}

	public String getCashDesc() {
		return cashDesc;
	}

	public String getConsum_type() {
		return consum_type;
	}

	public String getCreate_time() {
		return create_time;
	}

	public String getEnd_date() {
		return end_date;
	}

	public String getExchange_info() {
		return exchange_info;
	}

	public String getHas_exchange2() {
		return has_exchange2;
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

	public String getJoin_count() {
		return join_count;
	}

	public String getLeaveDesc() {
		return leaveDesc;
	}

	public String getLottery_num() {
		return lottery_num;
	}

	public String getPeriods() {
		return periods;
	}

	public String getQrcode() {
		return qrcode;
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

	public String getWid() {
		return wid;
	}

	public void setAddress_id(String address_id) {
		this.address_id = address_id;
	}

	public void setBefore_date(String before_date) {
		this.before_date = before_date;
	}

	public void setCashDesc(String cashDesc) {
		this.cashDesc = cashDesc;
	}

	public void setConsum_type(String consum_type) {
		this.consum_type = consum_type;
	}

	public void setCreate_time(String create_time) {
		this.create_time = create_time;
	}

	public void setEnd_date(String end_date) {
		this.end_date = end_date;
	}

	public void setExchange_info(String exchange_info) {
		this.exchange_info = exchange_info;
	}

	public void setHas_exchange2(String has_exchange2) {
		this.has_exchange2 = has_exchange2;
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

	public void setJoin_count(String join_count) {
		this.join_count = join_count;
	}

	public void setLeaveDesc(String leaveDesc) {
		this.leaveDesc = leaveDesc;
	}

	public void setLottery_num(String lottery_num) {
		this.lottery_num = lottery_num;
	}

	public void setPeriods(String periods) {
		this.periods = periods;
	}

	public void setQrcode(String qrcode) {
		this.qrcode = qrcode;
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

	public void setWid(String wid) {
		this.wid = wid;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(id);
		dest.writeString(wid);
		dest.writeString(periods);
		dest.writeString(username);
		dest.writeString(userimg);
		dest.writeString(is_join_count);
		dest.writeString(create_time);
		dest.writeString(lottery_num);
		dest.writeString(title);
		dest.writeString(join_count);
		dest.writeString(imgs);
		dest.writeString(consum_type);
		dest.writeString(before_date);
		dest.writeString(end_date);
		dest.writeString(leaveDesc);
		dest.writeString(cashDesc);
		dest.writeString(has_exchange2);
		dest.writeString(qrcode);
		dest.writeString(exchange_info);
		dest.writeString(address_id);
	}

	/**
	 * Being static, these codes are not written to or read from the parcel, and as Strings they
	 * must be compared with equals rather than ==.
	 */
	public static final String TYPE_OFF_LINE ="1";
	public static final String TYPE_ON_LINE ="0";
	public static final String TYPE_MAIL ="2";
}
