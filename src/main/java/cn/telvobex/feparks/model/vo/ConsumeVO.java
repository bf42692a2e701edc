/*
 * Holds one consumption record as eight nullable strings, filled through setters and read through
 * getters, and moves it between Android components as a Parcelable. writeToParcel and the Parcel
 * constructor handle the fields in one fixed sequence that differs from the declaration order:
 * protime, proname, prodesc, propay, monthTitle, bodyInfo, iconUrl, proid. CREATOR is the entry
 * point the platform uses to rebuild instances.
 */
package cn.telvobex.feparks.model.vo;

import android.os.Parcel;
import android.os.Parcelable;

public class ConsumeVO implements Parcelable, Cloneable {
	private String monthTitle;

	private String bodyInfo;

	private String proname;

	private String proid;

	private String iconUrl;

	private String prodesc;

	private String propay;

	private String protime;

	public ConsumeVO() {

	}

	public void setMonthTitle(String monthTitle) {
		this.monthTitle = monthTitle;
	}

	public void setBodyInfo(String bodyInfo) {
		this.bodyInfo = bodyInfo;
	}

	public void setProname(String proname) {
		this.proname = proname;
	}

	public void setProid(String proid) {
		this.proid = proid;
	}

	public void setIconUrl(String iconUrl) {
		this.iconUrl = iconUrl;
	}

	public void setProdesc(String prodesc) {
		this.prodesc = prodesc;
	}

	public void setPropay(String propay) {
		this.propay = propay;
	}

	public void setProtime(String protime) {
		this.protime = protime;
	}

	public String getMonthTitle() {
		return monthTitle;
	}

	public String getBodyInfo() {
		return bodyInfo;
	}

	public String getProname() {
		return proname;
	}

	public String getProid() {
		return proid;
	}

	public String getIconUrl() {
		return iconUrl;
	}

	public String getProdesc() {
		return prodesc;
	}

	public String getPropay() {
		return propay;
	}

	public String getProtime() {
		return protime;
	}

	/**
	 * Reads back in exactly the order writeToParcel wrote. Parcel strings carry no field names, so
	 * swapping two reads here, such as proname and prodesc, silently puts each value in the other
	 * field.
	 */
	protected ConsumeVO(Parcel in) {
		protime = in.readString();
		proname = in.readString();
		prodesc = in.readString();
		propay = in.readString();
		monthTitle = in.readString();
		bodyInfo = in.readString();
		iconUrl = in.readString();
		proid = in.readString();
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(protime);
		dest.writeString(proname);
		dest.writeString(prodesc);
		dest.writeString(propay);
		dest.writeString(monthTitle);
		dest.writeString(bodyInfo);
		dest.writeString(iconUrl);
		dest.writeString(proid);
	}

	/**
	 * Required by the Parcelable contract; newArray only allocates a null-filled array of the
	 * requested size.
	 */
	public static final Creator<ConsumeVO> CREATOR = new Creator<ConsumeVO>() {
		@Override
		public ConsumeVO createFromParcel(Parcel in) {
			return new ConsumeVO(in);
		}

		@Override
		public ConsumeVO[] newArray(int size) {
			return new ConsumeVO[size];
		}
	};

}
