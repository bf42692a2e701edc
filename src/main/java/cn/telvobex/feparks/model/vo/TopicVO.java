/*
 * Carries one topic, with its author, counters and the viewer's praise and follow flags, as twelve
 * String fields that can pass between Android components in a Parcel. writeToParcel and the Parcel
 * constructor share one fixed field order, and CREATOR connects that constructor to Android's
 * Parcelable handling. A public no-arg constructor plus setters also let instances start empty and
 * be filled field by field.
 */
package cn.telvobex.feparks.model.vo;

import android.os.Parcel;
import android.os.Parcelable;

public class TopicVO implements Parcelable {

    @SuppressWarnings("unused")
    public static final Creator<TopicVO> CREATOR = new Creator<TopicVO>() {
        @Override
        public TopicVO createFromParcel(Parcel in) {
            return new TopicVO(in);
        }

        @Override
        public TopicVO[] newArray(int size) {
            return new TopicVO[size];
        }
    };

    private String id;
    private String topicname;
    private String imgurl;
    private String createtime;
    private String releaseuserid;
    private String username;
    private String userimg;
    /**
     * viewcount, commentCount and praiseCount are Strings, not numbers, so callers must parse
     * them. A non-numeric value passes through this class unchanged.
     */
    private String viewcount;
    private String commentCount;
    private String praiseCount;
    /**
     * isPraise is a String flag like is_follow. Nothing here maps it to a boolean.
     */
    private String isPraise;
    /**
     * "1" when the current user follows the topic (square topics).
     */
    private String is_follow;

    public TopicVO() {
    }

    /**
     * The twelve reads must follow writeToParcel in order. All fields are strings, so two swapped
     * lines would not fail; each value would silently land in the other field.
     */
    protected TopicVO(Parcel in) {
        id = in.readString();
        topicname = in.readString();
        imgurl = in.readString();
        createtime = in.readString();
        releaseuserid = in.readString();
        username = in.readString();
        userimg = in.readString();
        viewcount = in.readString();
        commentCount = in.readString();
        praiseCount = in.readString();
        isPraise = in.readString();
        is_follow = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getCommentCount() {
        return commentCount;
    }

    public String getCreatetime() {
        return createtime;
    }

    public String getId() {
        return id;
    }

    public String getImgurl() {
        return imgurl;
    }

    public String getIs_follow() {
        return is_follow;
    }

    public void setIs_follow(String is_follow) {
        this.is_follow = is_follow;
    }

    public String getIsPraise() {
        return isPraise;
    }

    public String getPraiseCount() {
        return praiseCount;
    }

    public String getReleaseuserid() {
        return releaseuserid;
    }

    public String getTopicname() {
        return topicname;
    }

    public String getUserimg() {
        return userimg;
    }

    public String getUsername() {
        return username;
    }

    public String getViewcount() {
        return viewcount;
    }

    public void setCommentCount(String commentCount) {
        this.commentCount = commentCount;
    }

    public void setCreatetime(String createtime) {
        this.createtime = createtime;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImgurl(String imgurl) {
        this.imgurl = imgurl;
    }

    public void setIsPraise(String isPraise) {
        this.isPraise = isPraise;
    }

    public void setPraiseCount(String praiseCount) {
        this.praiseCount = praiseCount;
    }

    public void setReleaseuserid(String releaseuserid) {
        this.releaseuserid = releaseuserid;
    }

    public void setTopicname(String topicname) {
        this.topicname = topicname;
    }

    public void setUserimg(String userimg) {
        this.userimg = userimg;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public void setViewcount(String viewcount) {
        this.viewcount = viewcount;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(topicname);
        dest.writeString(imgurl);
        dest.writeString(createtime);
        dest.writeString(releaseuserid);
        dest.writeString(username);
        dest.writeString(userimg);
        dest.writeString(viewcount);
        dest.writeString(commentCount);
        dest.writeString(praiseCount);
        dest.writeString(isPraise);
        dest.writeString(is_follow);
    }
}
