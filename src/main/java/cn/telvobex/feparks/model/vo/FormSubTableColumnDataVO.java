/*
 * Holds one column of a form sub-table: its name, its description, and two string lists, one with
 * raw values and one with display text. Both lists start empty, the setters replace them
 * wholesale, and they are parcelled after the two strings.
 */
package cn.telvobex.feparks.model.vo;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class FormSubTableColumnDataVO implements Parcelable {

	private String columnName;
	private String columnDesc;

	// 存放原始的数据
	private List<String> dataList = new ArrayList<>();

	// 存放显示的数据，用于显示
	private List<String> dataDisplayList = new ArrayList<>();

	public FormSubTableColumnDataVO() {}

	/**
	 * Reads the description before the name, matching writeToParcel rather than the declaration
	 * order. The lists read here replace the empty defaults.
	 */
	protected FormSubTableColumnDataVO(Parcel in) {
		columnDesc = in.readString();
		columnName = in.readString();
		dataList = in.createStringArrayList();
		dataDisplayList = in.createStringArrayList();
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(columnDesc);
		dest.writeString(columnName);
		dest.writeStringList(dataList);
		dest.writeStringList(dataDisplayList);
	}

	public static final Creator<FormSubTableColumnDataVO> CREATOR = new Creator<FormSubTableColumnDataVO>() {
		@Override
		public FormSubTableColumnDataVO createFromParcel(Parcel in) {
			return new FormSubTableColumnDataVO(in);
		}

		@Override
		public FormSubTableColumnDataVO[] newArray(int size) {
			return new FormSubTableColumnDataVO[size];
		}
	};

	public void setColumnName(String columnName) {
		this.columnName = columnName;
	}

	public void setColumnDesc(String columnDesc) {
		this.columnDesc = columnDesc;
	}

	public void setDataList(List<String> dataList) {
		this.dataList = dataList;
	}

	public String getColumnName() {
		return columnName;
	}

	public String getColumnDesc() {
		return columnDesc;
	}

	public List<String> getDataList() {
		return dataList;
	}

	public List<String> getDataDisplayList() {
		return dataDisplayList;
	}

	public void setDataDisplayList(List<String> dataDisplayList) {
		this.dataDisplayList = dataDisplayList;
	}

	/**
	 * Builds a new list with an empty string in front: ["A", "B"] becomes ["", "A", "B"], and an
	 * empty dataList gives [""]. The result is a separate list. dataList must be non-null here, or
	 * the loop throws NullPointerException.
	 */
	public List<String> getDataListWithFirstBlank() {
		List<String> filterList = new ArrayList<>();
		filterList.add("");
		for (String s : dataList) {
			filterList.add(s);
		}

		return filterList;
	}
}
