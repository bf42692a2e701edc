/*
 * Carries the upgrade-check result and can pass between Android components as a Parcelable. Flags
 * arrive as string codes and are turned into booleans by isForce and isPopup. getVersion gets the
 * numeric version by converting versionCode through StringUtils.toInt.
 */
package cn.telvobex.feparks.model.protocol;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.utils.StringUtils;

public class AppUpgradeResponse extends Response implements Parcelable {
	private String versionCode; // 版本号
	private String versionName;
	private String url; // 下载地址
	private String detail;
	/**
	 * Defaults to "0", so an object built with the no-arg constructor reports no forced update
	 * until a value is set.
	 */
	private String force = "0"; // 是否强制更新 1表示是 0表示不是
	private String isPopup = "0"; // 是否弹窗提示 1弹窗 0不弹窗

	public static final Parcelable.Creator<AppUpgradeResponse> CREATOR = new Parcelable.Creator<AppUpgradeResponse>() {
		@Override
		public AppUpgradeResponse createFromParcel(Parcel source) {
			return new AppUpgradeResponse(source);
		}

		@Override
		public AppUpgradeResponse[] newArray(int size) {
			return new AppUpgradeResponse[size];
		}
	};

	public AppUpgradeResponse() {
	}

	/**
	 * Reads fields in exactly the order writeToParcel writes them. Adding or reordering a field
	 * means changing both methods together, or values shift into the wrong fields.
	 */
	protected AppUpgradeResponse(Parcel in) {
		this.versionCode = in.readString();
		this.versionName = in.readString();
		this.url = in.readString();
		this.detail = in.readString();
		// Reading from a parcel overwrites the "0" defaults. A null that was written comes back as
		// null, and isForce then returns false.
		this.force = in.readString();
		this.isPopup = in.readString();
	}

	@Override
	public int describeContents() {
		return 0;
	}

	public String getDetail() {
		return detail;
	}

	public String getIsPopup() {
		return isPopup;
	}

	public String getUrl() {
		return url;
	}

	public int getVersion() {
		return StringUtils.toInt(versionCode);
	}

	public String getVersionCode() {
		return versionCode;
	}

	public String getVersionName() {
		return versionName;
	}

	/**
	 * 是否需要强制更新
	 */
	public boolean isForce() {
		// Only the exact string "1" counts: "1" gives true, while "0", null or "true" give false.
		return TextUtils.equals("1", force);
	}

	/**
	 * 是否需要弹出
	 */
	public boolean isPopup() {
		return TextUtils.equals("1", isPopup);
	}

	public void setDetail(String detail) {
		this.detail = detail;
	}

	public void setForce(String force) {
		this.force = force;
	}

	public void setIsPopup(String isPopup) {
		this.isPopup = isPopup;
	}

	public void setUrl(String url) {
		this.url = url;
	}

	public void setVersionCode(String versionCode) {
		this.versionCode = versionCode;
	}

	public void setVersionName(String versionName) {
		this.versionName = versionName;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// The write order here must mirror the read order in the Parcel constructor.
		dest.writeString(this.versionCode);
		dest.writeString(this.versionName);
		dest.writeString(this.url);
		dest.writeString(this.detail);
		dest.writeString(this.force);
		dest.writeString(this.isPopup);
	}
}
