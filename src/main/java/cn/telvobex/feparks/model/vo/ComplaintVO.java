/*
 * Carries one complaint and its answer: the complaint's id, content, user, type, creation time and
 * image, plus the reply text and reply time. It implements Parcelable so the record can move
 * between Android components, and has no logic beyond accessors.
 */
package cn.telvobex.feparks.model.vo;

import android.os.Parcel;
import android.os.Parcelable;

public class ComplaintVO implements Parcelable {

    private String id;
    private String content;
    private String userid;
    private String type;
    private String createtime;
    /**
     * Reply text and time live in the same object as the complaint. Nothing here requires them to
     * be set, so an unanswered complaint simply leaves them null.
     */
    private String contentReply;
    private String replyTime;
    private String img;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getUserid() {
        return userid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getCreatetime() {
        return createtime;
    }

    public void setCreatetime(String createtime) {
        this.createtime = createtime;
    }

    public String getContentReply() {
        return contentReply;
    }

    public void setContentReply(String contentReply) {
        this.contentReply = contentReply;
    }

    public String getReplyTime() {
        return replyTime;
    }

    public void setReplyTime(String replyTime) {
        this.replyTime = replyTime;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public ComplaintVO() {
    }

    /**
     * Reads the eight strings in the order writeToParcel writes them. Since all are strings, a
     * swap on one side would not fail but would silently put values into the wrong fields.
     */
    protected ComplaintVO(Parcel in) {
        id = in.readString();
        content = in.readString();
        userid = in.readString();
        type = in.readString();
        createtime = in.readString();
        contentReply = in.readString();
        replyTime = in.readString();
        img = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(content);
        dest.writeString(userid);
        dest.writeString(type);
        dest.writeString(createtime);
        dest.writeString(contentReply);
        dest.writeString(replyTime);
        dest.writeString(img);
    }

    /**
     * Android calls createFromParcel to rebuild a complaint and newArray to allocate arrays of it.
     */
    public static final Creator<ComplaintVO> CREATOR = new Creator<ComplaintVO>() {
        @Override
        public ComplaintVO createFromParcel(Parcel in) {
            return new ComplaintVO(in);
        }

        @Override
        public ComplaintVO[] newArray(int size) {
            return new ComplaintVO[size];
        }
    };
}
