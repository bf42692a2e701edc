/*
 * Describes one layout floor: title and display flags, sizing and grid fields, three content lists
 * (two of BannerVO, one of ActivityVO), and a FloorModelMapVO. It is filled by setters, copied
 * with a shallow clone, and moved between components as a Parcelable. Its writeToParcel and Parcel
 * constructor must process the eighteen fields in the same sequence. Width, height, rows and
 * columns are strings, so layout code must parse them.
 */
package cn.telvobex.feparks.model.vo;

import android.os.Parcel;
import android.os.Parcelable;

import cn.telvobex.feparks.function.find.base.ActivityVO;
import cn.telvobex.feparks.model.vo.floor.FloorModelMapVO;
import cn.telvobex.support.view.banner.BannerVO;

import java.util.ArrayList;
import java.util.List;

public class FloorVO implements Parcelable, Cloneable {
	/**
	 * createFromParcel delegates to the Parcel constructor, and newArray allocates a null-filled
	 * array of the requested size.
	 */
	public static final Parcelable.Creator<FloorVO> CREATOR = new Parcelable.Creator<FloorVO>() {
		@Override
		public FloorVO createFromParcel(Parcel source) {
			return new FloorVO(source);
		}

		@Override
		public FloorVO[] newArray(int size) {
			return new FloorVO[size];
		}
	};
	private String id;
	private String title;
	private String title_is_show;
	private String type;
	private String overlying_background;
	private String width;
	private String height;
	private String rows;
	private String columns;
	private String title_desc;

	private List<BannerVO> ocList;

	private List<BannerVO> odList;

	private List<ActivityVO> acList;

	private FloorModelMapVO modelMap;

	private String method;

	private String title_desc_link;
	private String showTip;
	private String message;

	public FloorVO() {
	}

	protected FloorVO(Parcel in) {
		this.id = in.readString();
		this.title = in.readString();
		this.title_is_show = in.readString();
		this.type = in.readString();
		this.overlying_background = in.readString();
		this.width = in.readString();
		this.height = in.readString();
		this.rows = in.readString();
		this.columns = in.readString();
		this.title_desc = in.readString();
		// Both banner lists are created fresh before readList fills them, so ocList and odList are
		// never null after unparceling. readList decodes each element with BannerVO's class
		// loader, matching the untyped writeList.
		this.ocList = new ArrayList<BannerVO>();
		in.readList(this.ocList, BannerVO.class.getClassLoader());
		this.odList = new ArrayList<BannerVO>();
		in.readList(this.odList, BannerVO.class.getClassLoader());
		// acList was written with writeTypedList, so it must be read with createTypedArrayList and
		// ActivityVO.CREATOR; reading it with readList would misread the bytes.
		this.acList = in.createTypedArrayList(ActivityVO.CREATOR);
		// writeParcelable stores the concrete class name before the data, and the class loader
		// given here is used to resolve that name.
		this.modelMap = in.readParcelable(FloorModelMapVO.class.getClassLoader());
		this.method = in.readString();
		this.title_desc_link = in.readString();
		this.showTip = in.readString();
		this.message = in.readString();
	}

	@Override
	public Object clone() throws CloneNotSupportedException {
		return super.clone();
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(this.id);
		dest.writeString(this.title);
		dest.writeString(this.title_is_show);
		dest.writeString(this.type);
		dest.writeString(this.overlying_background);
		dest.writeString(this.width);
		dest.writeString(this.height);
		dest.writeString(this.rows);
		dest.writeString(this.columns);
		dest.writeString(this.title_desc);
		// This write order is the contract for the Parcel constructor: the ten strings, the two
		// banner lists, the typed activity list, the model map, then the four trailing strings.
		dest.writeList(this.ocList);
		dest.writeList(this.odList);
		dest.writeTypedList(acList);
		dest.writeParcelable(this.modelMap, flags);
		dest.writeString(this.method);
		dest.writeString(this.title_desc_link);
		dest.writeString(this.showTip);
		dest.writeString(this.message);
	}

	public String getId() {
		return id;
	}

	public String getTitle() {
		return title;
	}

	public String getTitle_is_show() {
		return title_is_show;
	}

	public String getType() {
		return type;
	}

	public String getOverlying_background() {
		return overlying_background;
	}

	public String getWidth() {
		return width;
	}

	public String getHeight() {
		return height;
	}

	public String getRows() {
		return rows;
	}

	public String getColumns() {
		return columns;
	}

	public String getTitle_desc() {
		return title_desc;
	}

	public List<ActivityVO> getAcList() {
		return acList;
	}

	public List<BannerVO> getOdList() {
		return odList;
	}

	public List<BannerVO> getOcList() {
		return ocList;
	}

	/**
	 * Returns the shared reference, not a copy; changes made by the caller are seen by this floor
	 * and by its clones.
	 */
	public FloorModelMapVO getModelMap() {
		return modelMap;
	}

	public String getMethod() {
		return method;
	}

	public String getTitle_desc_link() {
		return title_desc_link;
	}

	public String getShowTip() {
		return showTip;
	}

	public String getMessage() {
		return message;
	}

	public void setId(String id) {
		this.id = id;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public void setTitle_is_show(String title_is_show) {
		this.title_is_show = title_is_show;
	}

	public void setType(String type) {
		this.type = type;
	}

	public void setOverlying_background(String overlying_background) {
		this.overlying_background = overlying_background;
	}

	public void setWidth(String width) {
		this.width = width;
	}

	public void setHeight(String height) {
		this.height = height;
	}

	public void setRows(String rows) {
		this.rows = rows;
	}

	public void setColumns(String columns) {
		this.columns = columns;
	}

	public void setTitle_desc(String title_desc) {
		this.title_desc = title_desc;
	}

	public void setOcList(List<BannerVO> ocList) {
		this.ocList = ocList;
	}

	public void setOdList(List<BannerVO> odList) {
		this.odList = odList;
	}

	public void setAcList(List<ActivityVO> acList) {
		this.acList = acList;
	}

	public void setModelMap(FloorModelMapVO modelMap) {
		this.modelMap = modelMap;
	}

	public void setMethod(String method) {
		this.method = method;
	}

	public void setTitle_desc_link(String title_desc_link) {
		this.title_desc_link = title_desc_link;
	}

	public void setShowTip(String showTip) {
		this.showTip = showTip;
	}

	public void setMessage(String message) {
		this.message = message;
	}
}
