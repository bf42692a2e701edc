/*
 * Describes one bookable time slot: its parent id, name and image, start and end times, price, an
 * enable flag, payment type, a count, and a boolean check flag. It is Parcelable, with
 * writeToParcel and the Parcel constructor using one fixed order of nine strings, one byte, then
 * one more string. It is also Comparable, sorting slots by parent name and then by start time.
 */
package cn.telvobex.feparks.model.vo.resourcev5;

import android.os.Parcel;
import android.os.Parcelable;

import cn.telvobex.support.utils.StringUtils;

public class SiteTimeVO implements Parcelable, Comparable {

    private String parentId;
    private String parentName;
    private String parentImage;
    private String name;
    private String startTime;
    private String endTime;
    private String price;
    private String isEnable;
    private String pay_type;
    private String num;
    /**
     * The only non-String field. It is parcelled as a single byte, 1 for true and 0 for false.
     */
    private boolean isCheck;

    public SiteTimeVO() {

    }

    protected SiteTimeVO(Parcel in) {
        parentId = in.readString();
        parentName = in.readString();
        parentImage = in.readString();
        name = in.readString();
        startTime = in.readString();
        endTime = in.readString();
        price = in.readString();
        isEnable = in.readString();
        pay_type = in.readString();
        // Read between pay_type and num because writeToParcel writes the byte at that same
        // position. Any byte other than 0 is read as true.
        isCheck = in.readByte() != 0;
        num = in.readString();
    }

    public static final Creator<SiteTimeVO> CREATOR = new Creator<SiteTimeVO>() {
        @Override
        public SiteTimeVO createFromParcel(Parcel in) {
            return new SiteTimeVO(in);
        }

        @Override
        public SiteTimeVO[] newArray(int size) {
            return new SiteTimeVO[size];
        }
    };

    public String getEndTime() {
        return endTime;
    }

    public String getIsEnable() {
        return isEnable;
    }

    public String getName() {
        return name;
    }

    public String getNum() {
        return num;
    }

    public String getParentId() {
        return parentId;
    }

    public String getParentImage() {
        return parentImage;
    }

    public String getParentName() {
        return parentName;
    }

    public String getPay_type() {
        return pay_type;
    }

    public String getPrice() {
        return price;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setIsEnable(String isEnable) {
        this.isEnable = isEnable;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public void setParentImage(String parentImage) {
        this.parentImage = parentImage;
    }

    public void setParentName(String parentName) {
        this.parentName = parentName;
    }

    public void setPay_type(String pay_type) {
        this.pay_type = pay_type;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }


    // Orders by parent name first, then by start time
    @Override
    public int compareTo(Object o) {
        // The cast throws ClassCastException if o is not a SiteTimeVO, since the raw Comparable
        // accepts any Object.
        SiteTimeVO timeVO = (SiteTimeVO) o;
        String service_name = this.getParentName();
        String service_name_o = timeVO.getParentName();
        // When the parent names match, the two variables are reused to hold start times, so the
        // final compareTo compares start times; otherwise it compares parent names. For example,
        // ("Hall","09:00") against ("Hall","10:00") returns a negative value, and ("Court", any
        // time) against ("Hall", any time) also returns a negative value.
        if (StringUtils.isEqual(service_name, service_name_o)) {
            service_name = this.getStartTime();
            service_name_o = timeVO.getStartTime();
            if (StringUtils.isEqual(service_name, service_name_o)) {
                return 0;
            }
        }
        // String.compareTo orders character by character, so times sort in time order only when
        // written with the same width. "09:00" comes before "10:00", but "9:00" comes after it.
        return service_name.compareTo(service_name_o);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(parentId);
        dest.writeString(parentName);
        dest.writeString(parentImage);
        dest.writeString(name);
        dest.writeString(startTime);
        dest.writeString(endTime);
        dest.writeString(price);
        dest.writeString(isEnable);
        dest.writeString(pay_type);
        // The boolean is written as a byte here and decoded with in.readByte() != 0 in the
        // constructor.
        dest.writeByte((byte) (isCheck ? 1 : 0));
        dest.writeString(num);
    }


}
