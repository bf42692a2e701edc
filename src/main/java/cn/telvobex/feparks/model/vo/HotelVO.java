/*
 * Holds six string fields named for a listing: id, title, home image, short description, type and
 * unit price. writeToParcel and the Parcel constructor move the same six fields in the same order,
 * so both must change together. The price is kept as text, so any arithmetic needs parsing by the
 * caller.
 */
package cn.telvobex.feparks.model.vo;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Implements Cloneable without overriding clone, so Object.clone stays protected; a shallow copy
 * made through it shares only immutable Strings.
 */
public class HotelVO implements Parcelable,Cloneable {
    private String id;
    private String title;
    private String home_img;
    private String less_desc;
    private String home_type;
    private String unit_price;

    public static final Creator<HotelVO> CREATOR = new Creator<HotelVO>() {
        @Override
        public HotelVO createFromParcel(Parcel in) {
            return new HotelVO(in);
        }

        @Override
        public HotelVO[] newArray(int size) {
            return new HotelVO[size];
        }
    };

    public HotelVO(){}

    protected HotelVO(Parcel in) {
        id = in.readString();
        title = in.readString();
        home_img = in.readString();
        less_desc = in.readString();
        home_type = in.readString();
        unit_price = in.readString();
    }

    public String getHome_img() {
        return home_img;
    }

    public String getHome_type() {
        return home_type;
    }

    public String getId() {
        return id;
    }

    public String getLess_desc() {
        return less_desc;
    }

    public String getTitle() {
        return title;
    }

    public String getUnit_price() {
        return unit_price;
    }

    public void setHome_img(String home_img) {
        this.home_img = home_img;
    }

    public void setHome_type(String home_type) {
        this.home_type = home_type;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLess_desc(String less_desc) {
        this.less_desc = less_desc;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUnit_price(String unit_price) {
        this.unit_price = unit_price;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The order here is the read order in the Parcel constructor; flags is unused.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(title);
        dest.writeString(home_img);
        dest.writeString(less_desc);
        dest.writeString(home_type);
        dest.writeString(unit_price);
    }
}
