/*
 * Holds one park news item as nine strings that callers fill through setters or rebuild from a
 * Parcel, and read through getters. writeToParcel and the Parcel constructor form a pair: one
 * writes the fields in a fixed order and the other reads them back in that same order, so the two
 * must always be edited together.
 */
package cn.telvobex.feparks.model.vo;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A news item, notice or policy of the park. type "0" is a dynamic, other values notices;
 * isRead and isShare are "1"/"0" flags as text. Parcelable so an opened item can travel with
 * its widget event.
 */
public class NewsVO implements Parcelable {

    /**
     * Android looks up this public static field named CREATOR to rebuild parcelled items; newArray
     * only allocates, leaving every slot null.
     */
    public static final Creator<NewsVO> CREATOR = new Creator<NewsVO>() {
        @Override
        public NewsVO createFromParcel(Parcel in) {
            return new NewsVO(in);
        }

        @Override
        public NewsVO[] newArray(int size) {
            return new NewsVO[size];
        }
    };

    private String id;
    private String title;
    private String content;
    private String img;
    private String type;
    private String contenturl;
    private String publishtime;
    /**
     * Kept as text, so read state is tested by string comparison, e.g. "1".equals(getIsRead()),
     * which also copes with a null value.
     */
    private String isRead;
    private String isShare;

    /**
     * Empty constructor for building an item step by step with the setters; every field starts
     * null.
     */
    public NewsVO() {
    }

    /**
     * Reads the fields in the order writeToParcel writes them.
     */
    protected NewsVO(Parcel in) {
        // Every field is a string, so a read out of step does not fail: it just moves values, e.g.
        // title would receive content.
        id = in.readString();
        title = in.readString();
        content = in.readString();
        img = in.readString();
        type = in.readString();
        contenturl = in.readString();
        publishtime = in.readString();
        isRead = in.readString();
        isShare = in.readString();
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no special contents flag is reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(title);
        dest.writeString(content);
        dest.writeString(img);
        dest.writeString(type);
        dest.writeString(contenturl);
        dest.writeString(publishtime);
        dest.writeString(isRead);
        dest.writeString(isShare);
    }

    public String getContent() {
        return content;
    }

    public String getContenturl() {
        return contenturl;
    }

    public String getId() {
        return id;
    }

    public String getImg() {
        return img;
    }

    public String getIsRead() {
        return isRead;
    }

    public String getIsShare() {
        return isShare;
    }

    public String getPublishtime() {
        return publishtime;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setContenturl(String contenturl) {
        this.contenturl = contenturl;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public void setIsRead(String isRead) {
        this.isRead = isRead;
    }

    public void setIsShare(String isShare) {
        this.isShare = isShare;
    }

    public void setPublishtime(String publishtime) {
        this.publishtime = publishtime;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(String type) {
        this.type = type;
    }
}
