/*
 * Holds one delivery address as nine strings, read through getters and passed between screens in a
 * Parcel. The Parcel constructor reads the fields back in exactly the order writeToParcel writes
 * them, id to is_default, so the two must change together.
 */
package cn.telvobex.feparks.model.vo.setting;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A delivery address. is_default "1" marks the default one; area_parent_id, city_id and
 * area_id select the province, city and district.
 * Parcelable because the address screens pass it in intents.
 */
public class AddressVO implements Parcelable {
    /**
     * Android looks up this public static CREATOR field to recreate an address; newArray returns
     * an array of nulls.
     */
    public static final Creator<AddressVO> CREATOR = new Creator<AddressVO>() {
        @Override
        public AddressVO createFromParcel(Parcel in) {
            return new AddressVO(in);
        }

        @Override
        public AddressVO[] newArray(int size) {
            return new AddressVO[size];
        }
    };

    private String id;
    private String true_name;
    private String mob_phone;
    /**
     * The three region ids are plain strings, and nothing here checks that the city belongs to the
     * province or the district to the city.
     */
    private String area_parent_id;
    private String city_id;
    private String area_id;
    private String addr;
    private String address;
    /**
     * Tested as text, e.g. "1".equals(getIs_default()), which treats null as not default.
     */
    private String is_default;

    public AddressVO() {
    }

    /**
     * Reads the fields in the order writeToParcel writes them.
     */
    protected AddressVO(Parcel in) {
        id = in.readString();
        true_name = in.readString();
        mob_phone = in.readString();
        area_parent_id = in.readString();
        city_id = in.readString();
        area_id = in.readString();
        addr = in.readString();
        address = in.readString();
        is_default = in.readString();
    }

    @Override
    public int describeContents() {
        // Only strings are written, so no descriptor flag.
        return 0;
    }

    public String getAddr() {
        return addr;
    }

    public String getAddress() {
        return address;
    }

    public String getArea_id() {
        return area_id;
    }

    public String getArea_parent_id() {
        return area_parent_id;
    }

    public String getCity_id() {
        return city_id;
    }

    public String getId() {
        return id;
    }

    public String getIs_default() {
        return is_default;
    }

    public String getMob_phone() {
        return mob_phone;
    }

    public String getTrue_name() {
        return true_name;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeString keeps null, so an address with no is_default set arrives with null rather
        // than "0".
        dest.writeString(id);
        dest.writeString(true_name);
        dest.writeString(mob_phone);
        dest.writeString(area_parent_id);
        dest.writeString(city_id);
        dest.writeString(area_id);
        dest.writeString(addr);
        dest.writeString(address);
        dest.writeString(is_default);
    }
}
