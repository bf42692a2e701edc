/*
 * Holds the detail of one winning record as 23 String fields and can travel between Android
 * components as a Parcelable. writeToParcel writes the fields in a fixed order and the Parcel
 * constructor reads them back in that same order, with CREATOR as the entry point Android uses to
 * rebuild instances. The no-argument constructor leaves every field null for filling through
 * setters. Dates, counts and flags are all kept as Strings, so any arithmetic or comparison needs
 * parsing first.
 */
package cn.telvobex.feparks.model.protocol.rushbuy;

import android.os.Parcel;
import android.os.Parcelable;

import cn.telvobex.support.http.base.Response;

public class MyWinningDetailResponse extends Response implements Parcelable {

	private String address_id;

	private String before_date;

	private String cashDesc;

	private String consum_type;

	private String create_time;

	/**
	 * 截至兑换日期
	 */
	private String end_date;

	private String exchange_info;

	private String has_exchange;

	private String id;

	private String imgs;

	private String is_join_count;

	private String join_count;

	private String leaveDesc;

	private String lottery_num;

	private String periods;

	private String qrcode;

	private String share_content;

	private String share_title;

	private String share_url;

	private String title;

	private String userimg;

	private String username;

	private String wid;

	/**
	 * Android looks up this public static field by the name CREATOR when it unparcels the type, so
	 * renaming it or making it non-static breaks unparcelling.
	 */
	public static final Creator<MyWinningDetailResponse> CREATOR = new Creator<MyWinningDetailResponse>() {

		@Override
		public MyWinningDetailResponse createFromParcel(Parcel source) {
			return new MyWinningDetailResponse(source);
		}

		@Override
		public MyWinningDetailResponse[] newArray(int size) {
			return new MyWinningDetailResponse[size];
		}

	};

	/**
	 * Each readString must take the value at the same position that writeToParcel wrote it: id
	 * first, then wid, and so on to share_content. Swapping two lines here, say wid and periods,
	 * gives no error but puts the periods value into wid. A field written as null comes back as
	 * null.
	 */
	protected MyWinningDetailResponse(Parcel source) {
		this.id = source.readString();
		this.wid = source.readString();
		this.periods = source.readString();
		this.username = source.readString();
		this.userimg = source.readString();
		this.is_join_count = source.readString();
		this.create_time = source.readString();
		this.lottery_num = source.readString();
		this.title = source.readString();
		this.join_count = source.readString();
		this.imgs = source.readString();
		this.consum_type = source.readString();
		this.before_date = source.readString();
		this.end_date = source.readString();
		this.leaveDesc = source.readString();
		this.cashDesc = source.readString();
		this.has_exchange = source.readString();
		this.qrcode = source.readString();
		this.exchange_info = source.readString();
		this.address_id = source.readString();
		this.share_url = source.readString();
		this.share_title = source.readString();
		this.share_content = source.readString();
	}

	/**
	 * Leaves all 23 fields null until setters fill them.
	 */
	public MyWinningDetailResponse() {
	}

	/**
	 * Zero means the parcel carries no file descriptors, which holds because only Strings are
	 * written.
	 */
	@Override
	public int describeContents() {
		return 0;
	}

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

	public String getHas_exchange() {
		return has_exchange;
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

	public String getShare_content() {
		return share_content;
	}

	public String getShare_title() {
		return share_title;
	}

	public String getShare_url() {
		return share_url;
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

	public void setHas_exchange(String has_exchange) {
		this.has_exchange = has_exchange;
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

	public void setShare_content(String share_content) {
		this.share_content = share_content;
	}

	public void setShare_title(String share_title) {
		this.share_title = share_title;
	}

	public void setShare_url(String share_url) {
		this.share_url = share_url;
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

	/**
	 * Writes exactly the 23 fields declared in this class and nothing through Response. A new
	 * field must be added here and in the Parcel constructor at the same position, or every later
	 * field is read shifted by one.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(this.id);
		dest.writeString(this.wid);
		dest.writeString(this.periods);
		dest.writeString(this.username);
		dest.writeString(this.userimg);
		dest.writeString(this.is_join_count);
		dest.writeString(this.create_time);
		dest.writeString(this.lottery_num);
		dest.writeString(this.title);
		dest.writeString(this.join_count);
		dest.writeString(this.imgs);
		dest.writeString(this.consum_type);
		dest.writeString(this.before_date);
		dest.writeString(this.end_date);
		dest.writeString(this.leaveDesc);
		dest.writeString(this.cashDesc);
		dest.writeString(this.has_exchange);
		dest.writeString(this.qrcode);
		dest.writeString(this.exchange_info);
		dest.writeString(this.address_id);
		dest.writeString(this.share_url);
		dest.writeString(this.share_title);
		dest.writeString(this.share_content);
	}

}
