/*
 * Represents one progress entry of an order as a Parcelable: its own id, the original order id, a
 * title, creation time, order status, comment content, evaluation status, masterKey and comment
 * time. All nine fields are strings. writeToParcel and the Parcel constructor must keep the same
 * nine-step order, from id through cmttime.
 */
package cn.telvobex.feparks.model.vo;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 我的订单进度vo
 */
public class ProgressVO implements Parcelable {

    private String id;// 进度表id

    private String formid;// 是最原始的订单id

    private String titleVal;// 标题

    /**
     * The time is stored as given, with no format check or conversion.
     */
    private String createtime;

    private String status;// 订单状态

    private String cmtContent;// 评论内容

    /**
     * This is separate from status: one tracks the order, the other the evaluation. Both are free
     * strings with no allowed set enforced here.
     */
    private String pjstatus;// 评价状态

    private String masterKey;

    private String cmttime;

    /**
     * Leaves every field null. Writing such an object to a Parcel writes nine null strings, which
     * read back as null.
     */
    public ProgressVO() {
    }

    /**
     * The read order mirrors writeToParcel. Inserting a new field means adding it at the same
     * position in both methods.
     */
    protected ProgressVO(Parcel in) {
        id = in.readString();
        formid = in.readString();
        titleVal = in.readString();
        createtime = in.readString();
        status = in.readString();
        cmtContent = in.readString();
        pjstatus = in.readString();
        masterKey = in.readString();
        cmttime = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getCmtContent() {
        return cmtContent;
    }

    public String getCmttime() {
        return cmttime;
    }

    public String getCreatetime() {
        return createtime;
    }

    public String getFormid() {
        return formid;
    }

    public String getId() {
        return id;
    }

    public String getMasterKey() {
        return masterKey;
    }

    public String getPjstatus() {
        return pjstatus;
    }

    public String getStatus() {
        return status;
    }

    public String getTitleVal() {
        return titleVal;
    }

    public void setCmtContent(String cmtContent) {
        this.cmtContent = cmtContent;
    }

    public void setCmttime(String cmttime) {
        this.cmttime = cmttime;
    }

    public void setCreatetime(String createtime) {
        this.createtime = createtime;
    }

    public void setFormid(String formid) {
        this.formid = formid;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setMasterKey(String masterKey) {
        this.masterKey = masterKey;
    }

    public void setPjstatus(String pjstatus) {
        this.pjstatus = pjstatus;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTitleVal(String titleVal) {
        this.titleVal = titleVal;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(formid);
        dest.writeString(titleVal);
        dest.writeString(createtime);
        dest.writeString(status);
        dest.writeString(cmtContent);
        dest.writeString(pjstatus);
        dest.writeString(masterKey);
        // cmttime closes the stream and is the last read in the constructor. New fields appended
        // after it keep older positions intact.
        dest.writeString(cmttime);
    }

    public static final Creator<ProgressVO> CREATOR = new Creator<ProgressVO>() {
        @Override
        public ProgressVO createFromParcel(Parcel in) {
            return new ProgressVO(in);
        }

        @Override
        public ProgressVO[] newArray(int size) {
            return new ProgressVO[size];
        }
    };
}
