/*
 * Carries one cost-report entry, made of a month, a value and a name, all as strings, and passes
 * it between Android components through Parcel.
 */
package cn.telvobex.feparks.model.vo;

import android.os.Parcel;
import android.os.Parcelable;

public class CostReportVO implements Parcelable {

	private String month;

	private String value;

	private String name;

	public CostReportVO() {
	}

	public void setMonth(String month) {
		this.month = month;
	}

	public void setValue(String value) {
		this.value = value;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getMonth() {
		return month;
	}

	public String getName() {
		return name;
	}

	public String getValue() {
		return value;
	}

	/**
	 * Fields are read in the written order month, value, name. The value stays text, so a chart or
	 * sum must parse it and handle null.
	 */
	protected CostReportVO(Parcel in) {
		month = in.readString();
		value = in.readString();
		name = in.readString();
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(month);
		dest.writeString(value);
		dest.writeString(name);
	}

	/**
	 * Platform hook that rebuilds entries through the Parcel constructor.
	 */
	public static final Creator<CostReportVO> CREATOR = new Creator<CostReportVO>() {
		@Override
		public CostReportVO createFromParcel(Parcel in) {
			return new CostReportVO(in);
		}

		@Override
		public CostReportVO[] newArray(int size) {
			return new CostReportVO[size];
		}
	};
}
