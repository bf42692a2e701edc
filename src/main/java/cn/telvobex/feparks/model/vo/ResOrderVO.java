/*
 * Holds one bookable time slot of a resource: start and end times, a display range, a booked flag
 * stored as text, and an int status that the UI reads as a label. getStatus forces the status to
 * STATUS_OCCUPY whenever isdestine is the string "true". getOrderStr builds its label from
 * getStatus, so that flag overrides any status set earlier. Instances cross Android Parcels field
 * by field, and ResVO keeps a list of them as its slots.
 */
package cn.telvobex.feparks.model.vo;

import android.os.Parcel;
import android.os.Parcelable;

public class ResOrderVO implements Parcelable {

    // 空闲
    public static final int STATUS_NO_BOOK = 0;
    // 已预订
    public static final int STATUS_OCCUPY = 1;
    // 选中
    public static final int STATUS_BOOK = 2;

    /**
     * Declared with the other states, but getOrderStr gives it the same label as STATUS_NO_BOOK.
     */
    public static final int STATUS_TIME_OUT = 3;

    /**
     * starttime : 20:00
     * endtime : 21:00
     * enddesc : 20:00-21:00
     * isdestine : false
     */
    private int status = STATUS_NO_BOOK;
    private String starttime;
    private String endtime;
    private String enddesc;
    private String isdestine;

    private String orderStr;

    public ResOrderVO() {

    }

    /**
     * Reads in exactly the order writeToParcel writes; reordering either side shifts every later
     * field.
     */
    protected ResOrderVO(Parcel in) {
        starttime = in.readString();
        endtime = in.readString();
        enddesc = in.readString();
        isdestine = in.readString();
        status = in.readInt();
        orderStr = in.readString();
    }

    public static final Creator<ResOrderVO> CREATOR = new Creator<ResOrderVO>() {
        @Override
        public ResOrderVO createFromParcel(Parcel in) {
            return new ResOrderVO(in);
        }

        @Override
        public ResOrderVO[] newArray(int size) {
            return new ResOrderVO[size];
        }
    };

    public String getEnddesc() {
        return enddesc;
    }

    public String getEndtime() {
        return endtime;
    }

    public String getIsdestine() {
        return isdestine;
    }

    /**
     * The label comes from getStatus. OCCUPY gives 已预订, BOOK gives 选中, and NO_BOOK or TIME_OUT
     * fall through to 空闲.
     */
    public String getOrderStr() {
        if (getStatus() == ResOrderVO.STATUS_OCCUPY) {
            return "已预订";
        } else if (getStatus() == ResOrderVO.STATUS_BOOK) {
            return "选中";
        } else {
            return "空闲";
        }
    }

    public String getStarttime() {
        return starttime;
    }

    /**
     * Has a side effect: when isdestine is "true", the stored status is overwritten with
     * STATUS_OCCUPY and stays that way even if isdestine changes later. For example, after
     * setStatus(STATUS_BOOK), a booked slot still returns 1. Any other isdestine value, including
     * null, leaves status unchanged.
     */
    public int getStatus() {
        if ("true".equals(this.isdestine)) {
            status = STATUS_OCCUPY;
        }
        return status;
    }

    public void setEnddesc(String enddesc) {
        this.enddesc = enddesc;
    }

    public void setEndtime(String endtime) {
        this.endtime = endtime;
    }

    public void setIsdestine(String isdestine) {
        this.isdestine = isdestine;
    }

    public void setOrderStr(String orderStr) {
        this.orderStr = orderStr;
    }

    public void setStarttime(String starttime) {
        this.starttime = starttime;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the six fields in the order the Parcel constructor reads them, with status written as
     * an int between isdestine and orderStr.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(starttime);
        dest.writeString(endtime);
        dest.writeString(enddesc);
        dest.writeString(isdestine);
        dest.writeInt(status);
        dest.writeString(orderStr);
    }
}
