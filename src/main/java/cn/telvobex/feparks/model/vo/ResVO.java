/*
 * Describes one bookable resource: its identifiers, name, type, a unit price string, the list of
 * ResOrderVO time slots and the owning ResOwnerVO venue. getPriceWithUnit combines the price with
 * the venue's time_type to build the price label. The object, with its nested slots and venue,
 * travels through Android Parcels. scrollPosition is screen state only and is not written to the
 * parcel.
 */
package cn.telvobex.feparks.model.vo;

import android.os.Parcel;
import android.os.Parcelable;

import cn.telvobex.support.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class ResVO implements Parcelable {

    /**
     * id : c6502eb0c72049deb664487c3020a487
     * venues_id : 6a30921165b3469080b6a838cac86fd8
     * res_name : 测试资源
     * res_type : 30BA7179638EBBE4E050540A6C023712
     * unit_price : 30
     * officetime : [{"starttime":"20:00","endtime":"21:00","enddesc":"20:00-21:00","isdestine":"true"},{"starttime":"21:00","endtime":"22:00","enddesc":"21:00-22:00","isdestine":"false"}]
     * venues : {"id":"6a30921165b3469080b6a838cac86fd8","summary":"","venues_name":"测试场馆","businessTimeDesc":"","address":"2","proportion":"0","charge_man":"","venues_tel":"","venues_img":"b5505584-565b-4dec-a906-8f6822944801","create_time":1457220172085,"time_type":""}
     */
    private List<ResOrderVO> officetime = new ArrayList<>();
    private ResOwnerVO venues;
    private String id;
    private String venues_id;
    private String res_name;
    private String res_type;
    private String unit_price;

    // 保存当前滑动中的位置
    private int scrollPosition = -1;

    public ResVO() {

    }

    /**
     * The order must mirror writeToParcel: five strings, then the slot list built with
     * ResOrderVO.CREATOR, then the venue. The venue is read with ResOwnerVO's class loader so its
     * creator can be resolved.
     */
    protected ResVO(Parcel in) {
        id = in.readString();
        venues_id = in.readString();
        res_name = in.readString();
        res_type = in.readString();
        unit_price = in.readString();
        // Replaces the empty list created by the field initializer with the list read from the
        // parcel.
        officetime = in.createTypedArrayList(ResOrderVO.CREATOR);
        venues = in.readParcelable(ResOwnerVO.class.getClassLoader());
    }

    public static final Creator<ResVO> CREATOR = new Creator<ResVO>() {
        @Override
        public ResVO createFromParcel(Parcel in) {
            return new ResVO(in);
        }

        @Override
        public ResVO[] newArray(int size) {
            return new ResVO[size];
        }
    };

    public String getId() {
        return id;
    }

    public List<ResOrderVO> getOfficetime() {
        return officetime;
    }

    /**
     * Returns the free label when StringUtils.isEmpty reports the price empty or the price is
     * exactly "0". Otherwise it returns the price plus a unit chosen from the venue's time_type:
     * "2" gives half day, "3" gives day, and anything else, or no venue, gives hour. For example,
     * unit_price "30" with time_type "2" returns "30 / 半天". "0.0" is not caught by the zero check,
     * so with no venue it returns "0.0 / 小时".
     */
    public String getPriceWithUnit() {
        if (StringUtils.isEmpty(unit_price) || "0".equals(unit_price)) {
            return "免费";
        }

        // venues is checked for null before getTime_type, so a resource without venue data falls
        // through to hourly pricing instead of throwing.
        if (venues != null && ResOwnerVO.HALF_DYA_TYPE.equals(venues.getTime_type())) {
            return unit_price + " / 半天";
        } else if (venues != null && ResOwnerVO.DYA_TYPE.equals(venues.getTime_type())) {
            return unit_price + " / 天";
        }

        return unit_price + " / 小时";
    }

    public String getRes_name() {
        return res_name;
    }

    public String getRes_type() {
        return res_type;
    }

    public int getScrollPosition() {
        return scrollPosition;
    }

    public String getUnit_price() {
        return unit_price;
    }

    public ResOwnerVO getVenues() {
        return venues;
    }

    public String getVenues_id() {
        return venues_id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setOfficetime(List<ResOrderVO> officetime) {
        this.officetime = officetime;
    }

    public void setRes_name(String res_name) {
        this.res_name = res_name;
    }

    public void setRes_type(String res_type) {
        this.res_type = res_type;
    }

    public void setScrollPosition(int scrollPosition) {
        this.scrollPosition = scrollPosition;
    }

    public void setUnit_price(String unit_price) {
        this.unit_price = unit_price;
    }

    public void setVenues(ResOwnerVO venues) {
        this.venues = venues;
    }

    public void setVenues_id(String venues_id) {
        this.venues_id = venues_id;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(venues_id);
        dest.writeString(res_name);
        dest.writeString(res_type);
        dest.writeString(unit_price);
        dest.writeTypedList(officetime);
        // The venue is written last with writeParcelable, which records its class name so the
        // reader can find the matching creator.
        dest.writeParcelable(venues, flags);
    }


}
