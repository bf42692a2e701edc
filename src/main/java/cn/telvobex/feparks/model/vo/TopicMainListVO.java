/*
 * Holds one entry of a topic list and carries it between Android components as a Parcelable.
 * CREATOR rebuilds an instance through the Parcel constructor, which reads the sixteen fields in
 * the order writeToParcel writes them, so the two methods share one wire format. The only
 * constructor takes a Parcel. The getters and setters read and replace single fields with no
 * checks.
 */
package cn.telvobex.feparks.model.vo;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 话题列表实体类
 */
public class TopicMainListVO implements Parcelable {

    @SuppressWarnings("unused")
    public static final Creator<TopicMainListVO> CREATOR = new Creator<TopicMainListVO>() {
        @Override
        public TopicMainListVO createFromParcel(Parcel in) {
            return new TopicMainListVO(in);
        }

        @Override
        public TopicMainListVO[] newArray(int size) {
            return new TopicMainListVO[size];
        }
    };

    private String id;
    private String userid;
    private String username;
    private String headIcon;
    /**
     * is_top and is_show are ints while is_follow is a String, so the parcel mixes writeInt and
     * writeString calls for flag-like fields.
     */
    private int is_top;
    private int is_show;
    private String content;
    private String imgs;
    private String type;
    private int comment_count;
    private int follow_count;
    private String create_time;
    private String urlImg;
    private String is_follow;
    private int data_type;//0.正常信息  1.头部重复数据数据
    private String topic_v2_id;

    /**
     * Reads must mirror writeToParcel one for one, with 11 strings and 5 ints interleaved. If a
     * readInt and a readString changed places, the stream would be read at the wrong offsets and
     * every field after that point would be misread.
     */
    protected TopicMainListVO(Parcel in) {
        id = in.readString();
        userid = in.readString();
        username = in.readString();
        headIcon = in.readString();
        is_top = in.readInt();
        is_show = in.readInt();
        content = in.readString();
        imgs = in.readString();
        type = in.readString();
        comment_count = in.readInt();
        follow_count = in.readInt();
        create_time = in.readString();
        urlImg = in.readString();
        is_follow = in.readString();
        // data_type sits between is_follow and topic_v2_id in both methods. A new field has to go
        // in at the same position in this constructor and in writeToParcel.
        data_type = in.readInt();
        topic_v2_id = in.readString();
    }

    @Override
    public int describeContents() {
        // Returning 0 declares that the parcel holds no file descriptors, since every field is a
        // String or an int.
        return 0;
    }

    public int getComment_count() {
        return comment_count;
    }

    public String getContent() {
        return content;
    }

    public String getCreate_time() {
        return create_time;
    }

    public int getData_type() {
        return data_type;
    }

    public int getFollow_count() {
        return follow_count;
    }

    public String getHeadIcon() {
        return headIcon;
    }

    public String getId() {
        return id;
    }

    public String getImgs() {
        return imgs;
    }

    public String getIs_follow() {
        return is_follow;
    }

    public int getIs_show() {
        return is_show;
    }

    public int getIs_top() {
        return is_top;
    }

    public String getTopic_v2_id() {

        return topic_v2_id;
    }

    public String getType() {
        return type;
    }

    public String getUrlImg() {
        return urlImg;
    }

    public String getUserid() {
        return userid;
    }

    public String getUsername() {
        return username;
    }

    public void setComment_count(int comment_count) {
        this.comment_count = comment_count;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public void setData_type(int data_type) {
        this.data_type = data_type;
    }

    public void setFollow_count(int follow_count) {
        this.follow_count = follow_count;
    }

    public void setHeadIcon(String headIcon) {
        this.headIcon = headIcon;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImgs(String imgs) {
        this.imgs = imgs;
    }

    public void setIs_follow(String is_follow) {
        this.is_follow = is_follow;
    }

    public void setIs_show(int is_show) {
        this.is_show = is_show;
    }

    public void setIs_top(int is_top) {
        this.is_top = is_top;
    }

    public void setTopic_v2_id(String topic_v2_id) {
        this.topic_v2_id = topic_v2_id;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUrlImg(String urlImg) {
        this.urlImg = urlImg;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(userid);
        dest.writeString(username);
        dest.writeString(headIcon);
        dest.writeInt(is_top);
        dest.writeInt(is_show);
        dest.writeString(content);
        dest.writeString(imgs);
        dest.writeString(type);
        dest.writeInt(comment_count);
        dest.writeInt(follow_count);
        dest.writeString(create_time);
        dest.writeString(urlImg);
        dest.writeString(is_follow);
        dest.writeInt(data_type);
        dest.writeString(topic_v2_id);
    }
}
