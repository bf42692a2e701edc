/*
 * Holds one row of a form list: id, title, content and creation time, an approval state, a level,
 * and several reference ids. It is Parcelable and writes its ten strings in declaration order,
 * which the Parcel constructor must mirror.
 */
package cn.telvobex.feparks.model.vo;

import android.os.Parcel;
import android.os.Parcelable;

public class FormListItemVO implements Parcelable {

	private String id;
	private String title;
	private String content;
	private String createTime;
	
	// 审批状态
	private String spflag;
	private String level;
	// 表单的实例id
	private String dataid;
	// 表单类型ID
	private String form_id;
	// 三级菜单ID
	private String menu_id;
	// 通告ID
	private String cid;

	public FormListItemVO() {}

	/**
	 * Each readString consumes the next value. A new field needs a read here at the same position
	 * as its write in writeToParcel, or every later field shifts by one.
	 */
	protected FormListItemVO(Parcel in) {
		id = in.readString();
		title = in.readString();
		content = in.readString();
		createTime = in.readString();
		spflag = in.readString();
		level = in.readString();
		dataid = in.readString();
		form_id = in.readString();
		menu_id = in.readString();
		cid = in.readString();
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(id);
		dest.writeString(title);
		dest.writeString(content);
		dest.writeString(createTime);
		dest.writeString(spflag);
		dest.writeString(level);
		dest.writeString(dataid);
		dest.writeString(form_id);
		dest.writeString(menu_id);
		dest.writeString(cid);
	}

	/**
	 * Lets the platform rebuild items from a Parcel; newArray returns an array of nulls.
	 */
	public static final Creator<FormListItemVO> CREATOR = new Creator<FormListItemVO>() {
		@Override
		public FormListItemVO createFromParcel(Parcel in) {
			return new FormListItemVO(in);
		}

		@Override
		public FormListItemVO[] newArray(int size) {
			return new FormListItemVO[size];
		}
	};

	public String getId()
{		return id;
	}

	public String getTitle() {
		return title;
	}

	public String getContent() {
		return content;
	}

	public String getCreateTime() {
		return createTime;
	}

	/**
	 * Returned as stored. The class defines no set of allowed values, so callers compare raw
	 * strings and must allow null.
	 */
	public String getSpflag() {
		return spflag;
	}

	public String getLevel() {
		return level;
	}

	public String getDataid() {
		return dataid;
	}

	public String getForm_id() {
		return form_id;
	}

	public String getMenu_id() {
		return menu_id;
	}

	public String getCid() {
		return cid;
	}

	public void setId(String id) {
		this.id = id;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public void setContent(String content) {
		this.content = content;
	}

	public void setCreateTime(String createTime) {
		this.createTime = createTime;
	}

	public void setSpflag(String spflag) {
		this.spflag = spflag;
	}

	public void setLevel(String level) {
		this.level = level;
	}

	public void setDataid(String dataid) {
		this.dataid = dataid;
	}

	public void setForm_id(String form_id) {
		this.form_id = form_id;
	}

	public void setMenu_id(String menu_id) {
		this.menu_id = menu_id;
	}

	public void setCid(String cid) {
		this.cid = cid;
	}
}
