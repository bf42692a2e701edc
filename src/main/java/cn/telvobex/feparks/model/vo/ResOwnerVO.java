/*
 * Carries a venue's details as plain strings named after the keys of its JSON form, and passes
 * them through Android Parcels. The time_type string decides how a resource's price is quoted:
 * ResVO.getPriceWithUnit compares it with the type constants declared here. ResVO holds one of
 * these as its venues field and parcels it nested with writeParcelable.
 */
package cn.telvobex.feparks.model.vo;

import android.os.Parcel;
import android.os.Parcelable;

public class ResOwnerVO implements Parcelable {

    /**
     * Pricing unit codes compared against time_type by ResVO.getPriceWithUnit. Only the half-day
     * and day codes are checked there, so HOUR_TYPE, an empty string or null all end up quoted per
     * hour.
     */
    public static final String HOUR_TYPE = "1";
    public static final String HALF_DYA_TYPE = "2";
    public static final String DYA_TYPE = "3";

    /**
     * id : 6a30921165b3469080b6a838cac86fd8
     * summary :
     * venues_name : 测试场馆
     * businessTimeDesc :
     * address : 2
     * proportion : 0
     * charge_man :
     * venues_tel :
     * venues_img : e33984b9-2e58-4d3e-9888-464441017be5
     * create_time : 1457220172085
     * time_type :
     */

    private String id;
    private String summary;
    private String venues_name;
    private String businessTimeDesc;
    private String address;
    private String proportion;
    private String charge_man;
    private String venues_tel;
    private String venues_img;
    /**
     * Kept as a string so it can be compared directly with the type constants. The sample data
     * shows it may be empty.
     */
    private String time_type;

    public ResOwnerVO() {

    }

    /**
     * Reads the ten strings in the same order writeToParcel writes them. A field added to one side
     * must be added at the same position on the other.
     */
    protected ResOwnerVO(Parcel in) {
        id = in.readString();
        summary = in.readString();
        venues_name = in.readString();
        businessTimeDesc = in.readString();
        address = in.readString();
        proportion = in.readString();
        charge_man = in.readString();
        venues_tel = in.readString();
        venues_img = in.readString();
        time_type = in.readString();
    }

    /**
     * Parcel needs this to rebuild instances, including inside ResVO's constructor, which passes
     * this class's loader to readParcelable so the creator can be found.
     */
    public static final Creator<ResOwnerVO> CREATOR = new Creator<ResOwnerVO>() {
        @Override
        public ResOwnerVO createFromParcel(Parcel in) {
            return new ResOwnerVO(in);
        }

        @Override
        public ResOwnerVO[] newArray(int size) {
            return new ResOwnerVO[size];
        }
    };

    public String getAddress() {
        return address;
    }

    public String getBusinessTimeDesc() {
        return businessTimeDesc;
    }

    public String getCharge_man() {
        return charge_man;
    }

    public String getId() {
        return id;
    }

    public String getProportion() {
        return proportion;
    }

    public String getSummary() {
        return summary;
    }

    public String getTime_type() {
        return time_type;
    }

    public String getVenues_img() {
        return venues_img;
    }

    public String getVenues_name() {
        return venues_name;
    }

    public String getVenues_tel() {
        return venues_tel;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setBusinessTimeDesc(String businessTimeDesc) {
        this.businessTimeDesc = businessTimeDesc;
    }

    public void setCharge_man(String charge_man) {
        this.charge_man = charge_man;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setProportion(String proportion) {
        this.proportion = proportion;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public void setTime_type(String time_type) {
        this.time_type = time_type;
    }

    public void setVenues_img(String venues_img) {
        this.venues_img = venues_img;
    }

    public void setVenues_name(String venues_name) {
        this.venues_name = venues_name;
    }

    public void setVenues_tel(String venues_tel) {
        this.venues_tel = venues_tel;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The order here defines the parcel layout, with id first and time_type last.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(summary);
        dest.writeString(venues_name);
        dest.writeString(businessTimeDesc);
        dest.writeString(address);
        dest.writeString(proportion);
        dest.writeString(charge_man);
        dest.writeString(venues_tel);
        dest.writeString(venues_img);
        dest.writeString(time_type);
    }
}
