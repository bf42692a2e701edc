/*
 * Holds one forum post: ids, author uid, user name, avatar address, creation time, text and a list
 * of picture entries. It is Parcelable, writing the six strings and then the picture list, and the
 * Parcel constructor reads them in that same order. Each picture entry is a nested ThumbnailVO
 * that is only Serializable, so it crosses the parcel through Java serialization rather than as a
 * Parcelable.
 */
package cn.telvobex.feparks.model.vo;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

import java.util.ArrayList;
import java.util.List;

public class ForumVO implements Parcelable {
    private String ids;
    private String uid;
    private String username;
    private String profile_image_url;
    private String create_time;
    private String content;
    private List<ThumbnailVO> pic_urls;

    public static final Creator<ForumVO> CREATOR = new Creator<ForumVO>() {
        @Override
        public ForumVO createFromParcel(Parcel in) {
            return new ForumVO(in);
        }

        @Override
        public ForumVO[] newArray(int size) {
            return new ForumVO[size];
        }
    };

    public ForumVO() {
    }

    /**
     * pic_urls is set to a new list before readList fills it, so an unparcelled post always has a
     * non-null picture list, possibly empty.
     */
    protected ForumVO(Parcel in) {
        ids = in.readString();
        uid = in.readString();
        username = in.readString();
        profile_image_url = in.readString();
        create_time = in.readString();
        content = in.readString();
        pic_urls = new ArrayList<>();
        in.readList(pic_urls,ThumbnailVO.class.getClassLoader());
    }

    public String getContent() {
        return content;
    }

    public String getCreate_time() {
        return create_time;
    }

    public String getIds() {
        return ids;
    }

    public List<ThumbnailVO> getPic_urls() {
        return pic_urls;
    }

    public String getProfile_image_url() {
        return profile_image_url;
    }

    public String getUid() {
        return uid;
    }

    public String getUsername() {
        return username;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public void setIds(String ids) {
        this.ids = ids;
    }

    public void setPic_urls(List<ThumbnailVO> pic_urls) {
        this.pic_urls = pic_urls;
    }

    public void setProfile_image_url(String profile_image_url) {
        this.profile_image_url = profile_image_url;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(ids);
        dest.writeString(uid);
        dest.writeString(username);
        dest.writeString(profile_image_url);
        dest.writeString(create_time);
        dest.writeString(content);
        // writeList stores each ThumbnailVO as a Serializable value; the element class must stay
        // Serializable or writing fails at run time.
        dest.writeList(pic_urls);
    }

    /**
     * Single thumbnail address; it implements Serializable only, which is why ForumVO parcels
     * pic_urls with writeList and readList instead of typed lists.
     */
    public static class ThumbnailVO implements Serializable {
        private String thumbnail_pic;

        public String getThumbnail_pic() {
            return thumbnail_pic;
        }

        public void setThumbnail_pic(String thumbnail_pic) {
            this.thumbnail_pic = thumbnail_pic;
        }
    }

}
