/*
 * Describes one stop on a bus line: its id, owning line id, name, expected time, two marker
 * strings, an arrival text and its coordinates as doubles. It is Parcelable so a stop can travel
 * inside BusLineVO's site list. The Parcel constructor reads the seven strings and then the two
 * doubles in the order writeToParcel writes them.
 */
package cn.telvobex.feparks.model.vo.bus;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 线路的站点信息。
 */
public class BusLineSiteVO implements Parcelable{
    /**
     *      "id" : "315",
     "line_id" : "16",
     "site_name" : "上海交通大学",
     "expect_time" : "07:59",
     "in_station" : "是",
     "in_middle" : "否",
     "arrive_time" : "的预计到站为",
     "lat" : "31.195829",
     "lng" : "121.4352"
     */

    private String id;
    private String line_id;
    private String site_name;
    private String expect_time;
    /**
     * Kept as raw text, as is in_middle; no getter turns either into a boolean, so callers compare
     * the string themselves.
     */
    private String in_station;
    private String in_middle;
    private String arrive_time;
    /**
     * Stored as a primitive double, so an unset coordinate reads as 0.0 rather than null.
     */
    private double lat;
    private double lng;

    /**
     * Order must mirror writeToParcel: seven strings, then lat, then lng. Swapping the two
     * readDouble calls would not fail; it would silently exchange latitude and longitude.
     */
    protected BusLineSiteVO(Parcel in) {
        id = in.readString();
        line_id = in.readString();
        site_name = in.readString();
        expect_time = in.readString();
        in_station = in.readString();
        in_middle = in.readString();
        arrive_time = in.readString();
        lat = in.readDouble();
        lng = in.readDouble();
    }

    /**
     * Leaves strings null and both coordinates at 0.0.
     */
    public BusLineSiteVO() {

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(line_id);
        dest.writeString(site_name);
        dest.writeString(expect_time);
        dest.writeString(in_station);
        dest.writeString(in_middle);
        dest.writeString(arrive_time);
        dest.writeDouble(lat);
        dest.writeDouble(lng);
    }

    /**
     * BusLineVO hands this CREATOR to createTypedArrayList, so it must stay public, static and
     * named CREATOR.
     */
    public static final Creator<BusLineSiteVO> CREATOR = new Creator<BusLineSiteVO>() {
        @Override
        public BusLineSiteVO createFromParcel(Parcel in) {
            return new BusLineSiteVO(in);
        }

        @Override
        public BusLineSiteVO[] newArray(int size) {
            return new BusLineSiteVO[size];
        }
    };

    public String getArrive_time() {
        return arrive_time;
    }

    public String getExpect_time() {
        return expect_time;
    }

    public String getId() {
        return id;
    }

    public String getIn_middle() {
        return in_middle;
    }

    public String getIn_station() {
        return in_station;
    }

    public double getLat() {
        return lat;
    }

    public String getLine_id() {
        return line_id;
    }

    public double getLng() {
        return lng;
    }

    public String getSite_name() {
        return site_name;
    }

    public void setArrive_time(String arrive_time) {
        this.arrive_time = arrive_time;
    }

    public void setExpect_time(String expect_time) {
        this.expect_time = expect_time;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIn_middle(String in_middle) {
        this.in_middle = in_middle;
    }

    public void setIn_station(String in_station) {
        this.in_station = in_station;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public void setLine_id(String line_id) {
        this.line_id = line_id;
    }

    public void setLng(double lng) {
        this.lng = lng;
    }

    public void setSite_name(String site_name) {
        this.site_name = site_name;
    }
}
