/*
 * Holds one park service provider as six strings with getters only, carried between screens in a
 * Parcel. The Parcel constructor reads id, name, logo, summary, tel and address in the order
 * writeToParcel writes them; adding a field means adding it at the same place in both.
 */
package cn.telvobex.feparks.model.vo;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A service provider of the park.
 * Parcelable because the provider detail screen receives it in its intent.
 */
public class ProviderVO implements Parcelable {
    /**
     * Android finds this public static CREATOR by name to recreate a provider; newArray yields an
     * array of nulls.
     */
    public static final Creator<ProviderVO> CREATOR = new Creator<ProviderVO>() {
        @Override
        public ProviderVO createFromParcel(Parcel in) {
            return new ProviderVO(in);
        }

        @Override
        public ProviderVO[] newArray(int size) {
            return new ProviderVO[size];
        }
    };

    private String id;
    private String name;
    private String logo;
    private String summary;
    private String tel;
    private String address;

    /**
     * Empty constructor leaves every field null, since this class has no setters.
     */
    public ProviderVO() {
    }

    /**
     * Reads the fields in the order writeToParcel writes them.
     */
    protected ProviderVO(Parcel in) {
        id = in.readString();
        name = in.readString();
        logo = in.readString();
        summary = in.readString();
        tel = in.readString();
        address = in.readString();
    }

    @Override
    public int describeContents() {
        // Only strings are written, so no file descriptor flag.
        return 0;
    }

    public String getAddress() {
        return address;
    }

    public String getId() {
        return id;
    }

    public String getLogo() {
        return logo;
    }

    public String getName() {
        return name;
    }

    public String getSummary() {
        return summary;
    }

    public String getTel() {
        return tel;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(name);
        dest.writeString(logo);
        dest.writeString(summary);
        dest.writeString(tel);
        dest.writeString(address);
    }
}
