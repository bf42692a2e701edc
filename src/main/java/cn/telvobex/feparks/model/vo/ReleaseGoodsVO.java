/*
 * Represents one published goods listing as a Parcelable: id, contact name, phone, content,
 * release time, date, image string and status. All eight fields are strings. writeToParcel and the
 * Parcel constructor share the order id, contacts, phone, content, releaseTime, date, img, status.
 */
package cn.telvobex.feparks.model.vo;

import android.os.Parcel;
import android.os.Parcelable;

public class ReleaseGoodsVO implements Parcelable {

    private String id;

    private String contacts; // 联系人

    private String phone; // 手机

    private String content; // 内容

    /**
     * releaseTime and date are independent strings. Nothing here keeps them consistent or checks
     * their format.
     */
    private String releaseTime; // 发布时间

    /**
     * A plain String, not a java.util.Date, so it parcels with writeString like every other field.
     */
    private String date; // 日期

    /**
     * 图片
     **/
    private String img;


    /**
     * 状态
     **/
    private String status;

    public ReleaseGoodsVO() {
    }

    /**
     * Fields are read in the exact order writeToParcel writes them. A mismatch would silently put
     * one field's value into another, such as phone into contacts.
     */
    protected ReleaseGoodsVO(Parcel in) {
        id = in.readString();
        contacts = in.readString();
        phone = in.readString();
        content = in.readString();
        releaseTime = in.readString();
        date = in.readString();
        img = in.readString();
        status = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getContacts() {
        return contacts;
    }

    public String getContent() {
        return content;
    }

    public String getDate() {
        return date;
    }

    public String getId() {
        return id;
    }

    public String getImg() {
        return img;
    }

    public String getPhone() {
        return phone;
    }

    public String getReleaseTime() {
        return releaseTime;
    }

    public String getStatus() {
        return status;
    }

    public void setContacts(String contacts) {
        this.contacts = contacts;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setReleaseTime(String releaseTime) {
        this.releaseTime = releaseTime;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Keep in step with the Parcel constructor. Adding a field means inserting it at the same
        // position in both.
        dest.writeString(id);
        dest.writeString(contacts);
        dest.writeString(phone);
        dest.writeString(content);
        dest.writeString(releaseTime);
        dest.writeString(date);
        dest.writeString(img);
        dest.writeString(status);
    }

    public static final Creator<ReleaseGoodsVO> CREATOR = new Creator<ReleaseGoodsVO>() {
        @Override
        public ReleaseGoodsVO createFromParcel(Parcel in) {
            return new ReleaseGoodsVO(in);
        }

        @Override
        public ReleaseGoodsVO[] newArray(int size) {
            return new ReleaseGoodsVO[size];
        }
    };
}
