/*
 * Holds one park's id, name, code, logo and group label, and lets Android pass it between
 * components as a Parcelable. A Parcel carries no field names, so writeToParcel and the Parcel
 * constructor must move the five strings in the same order: id, parksname, parkscode, logo, group.
 * The platform calls CREATOR to rebuild single instances and arrays.
 */
package cn.telvobex.feparks.model.vo;

import android.os.Parcel;
import android.os.Parcelable;

public class ParkVO implements Parcelable {

    /**
     * Starts as "#" only for objects built with the no-argument constructor. The Parcel
     * constructor overwrites it with whatever was written, which may be null.
     */
    private String group = "#";
    private String id;

    private String parksname;

    private String parkscode;

    private String logo;

    public ParkVO() {
    }

    protected ParkVO(Parcel in) {
        id = in.readString();
        parksname = in.readString();
        parkscode = in.readString();
        logo = in.readString();
        group = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getGroup() {
        return group;
    }

    public String getId() {
        return id;
    }

    public String getLogo() {
        return logo;
    }

    public String getParkscode() {
        return parkscode;
    }

    public String getParksname() {
        return parksname;
    }

    public void setGroup(String group) {
        this.group = group;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public void setParkscode(String parkscode) {
        this.parkscode = parkscode;
    }

    public void setParksname(String parksname) {
        this.parksname = parksname;
    }

    /**
     * group is written last even though it is declared first. Moving any line here without the
     * matching read in the constructor shifts every later field by one slot.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(parksname);
        dest.writeString(parkscode);
        dest.writeString(logo);
        dest.writeString(group);
    }

    public static final Creator<ParkVO> CREATOR = new Creator<ParkVO>() {
        @Override
        public ParkVO createFromParcel(Parcel in) {
            return new ParkVO(in);
        }

        @Override
        public ParkVO[] newArray(int size) {
            return new ParkVO[size];
        }
    };
}
