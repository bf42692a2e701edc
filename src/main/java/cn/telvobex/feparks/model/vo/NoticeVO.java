/*
 * Holds one home-page notice as five strings that are read through getters and moved between
 * components via a Parcel. writeToParcel writes id, title, contenturl, publishtime and isRead in
 * that order, and the Parcel constructor must read them back in exactly the same order.
 */
package cn.telvobex.feparks.model.vo;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A park notice as listed on the home page; isRead "1" once opened.
 * Parcelable because FloorModelMapVO parcels its notice list.
 */
public class NoticeVO implements Parcelable {
    /**
     * Android requires this public static CREATOR field to recreate notices, including the ones
     * inside a parcelled list.
     */
    public static final Creator<NoticeVO> CREATOR = new Creator<NoticeVO>() {
        @Override
        public NoticeVO createFromParcel(Parcel in) {
            return new NoticeVO(in);
        }

        @Override
        public NoticeVO[] newArray(int size) {
            return new NoticeVO[size];
        }
    };

    private String id;
    private String title;
    private String contenturl;
    private String publishtime;
    private String isRead;

    /**
     * Empty constructor leaves all fields null; this class has no setters.
     */
    public NoticeVO() {
    }

    /**
     * Reads the fields in the order writeToParcel writes them.
     */
    protected NoticeVO(Parcel in) {
        id = in.readString();
        title = in.readString();
        contenturl = in.readString();
        publishtime = in.readString();
        isRead = in.readString();
    }

    @Override
    public int describeContents() {
        // Zero because only strings are written, no file descriptors.
        return 0;
    }

    public String getContenturl() {
        return contenturl;
    }

    public String getId() {
        return id;
    }

    public String getIsRead() {
        return isRead;
    }

    public String getPublishtime() {
        return publishtime;
    }

    public String getTitle() {
        return title;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(title);
        dest.writeString(contenturl);
        dest.writeString(publishtime);
        dest.writeString(isRead);
    }
}
