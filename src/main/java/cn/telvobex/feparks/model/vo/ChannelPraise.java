/*
 * Holds one praise entry for a post, made of an id, a header icon value and a role, and makes it
 * Parcelable so it can travel inside ChannelDetail's praise list.
 */
package cn.telvobex.feparks.model.vo;

import android.os.Parcel;
import android.os.Parcelable;

public class ChannelPraise implements Parcelable{

    private String id;

    private String headerIcon;

    private String role;

    public void setId(String id) {
        this.id = id;
    }

    public void setHeaderIcon(String headerIcon) {
        this.headerIcon = headerIcon;
    }

    public void setRole(String role) {
        this.role = role;
    }

    public String getId() {
        return id;
    }

    public String getHeaderIcon() {
        return headerIcon;
    }

    public ChannelPraise() {
    }

    /**
     * Reads the three strings in the same order writeToParcel writes them; changing one side
     * without the other shifts the values.
     */
    protected ChannelPraise(Parcel in) {
        id = in.readString();
        headerIcon = in.readString();
        role = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(headerIcon);
        dest.writeString(role);
    }

    /**
     * Android uses this to rebuild entries, including when ChannelDetail reads its praise list
     * with ChannelPraise's class loader.
     */
    public static final Creator<ChannelPraise> CREATOR = new Creator<ChannelPraise>() {
        @Override
        public ChannelPraise createFromParcel(Parcel in) {
            return new ChannelPraise(in);
        }

        @Override
        public ChannelPraise[] newArray(int size) {
            return new ChannelPraise[size];
        }
    };
}
