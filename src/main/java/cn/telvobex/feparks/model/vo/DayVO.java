/*
 * Two-string Parcelable with fields d and fd, set through setters and parcelled as d then fd.
 */
package cn.telvobex.feparks.model.vo;

import android.os.Parcel;
import android.os.Parcelable;

public class DayVO implements Parcelable {
	private String d;
	private String fd;

	public void setD(String d) {
		this.d = d;
	}

	public void setFd(String fd) {
		this.fd = fd;
	}

	public String getD() {
		return d;
	}

	public String getFd() {
		return fd;
	}

	/**
	 * Must read d before fd to mirror writeToParcel; either value comes back null if it was null
	 * when written.
	 */
	protected DayVO(Parcel in) {
		d = in.readString();
		fd = in.readString();
	}

	public DayVO() {
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(d);
		dest.writeString(fd);
	}

	public static final Creator<DayVO> CREATOR = new Creator<DayVO>() {
		@Override
		public DayVO createFromParcel(Parcel in) {
			return new DayVO(in);
		}

		@Override
		public DayVO[] newArray(int size) {
			return new DayVO[size];
		}
	};

}
