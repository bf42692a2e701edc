/*
 * Holds one directory entry (id, hname, logo, release phone value and wnet) and lets Android pass
 * it between components as a Parcelable. writeToParcel flattens the five strings in a fixed order.
 * The Parcel constructor, reached through CREATOR, reads them back in that same order.
 */
package cn.telvobex.feparks.model.vo;

import android.os.Parcel;
import android.os.Parcelable;

public class YellowPageVO implements Parcelable{

    //{"id":"123","hname":"KTV","logo":"http://","release_tel":"","wnet":"http://www.baidu.com"},

    private String id;
    private String hname;
    private String logo;
    private String releaseTel;
    private String wnet;

    /**
     * Leaves all five strings null until the setters fill them.
     */
    public YellowPageVO() {
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them: id, hname, logo, releaseTel,
     * wnet. A new field must go at the same position on both sides, or every later string shifts
     * into the wrong field.
     */
    protected YellowPageVO(Parcel in) {
        id = in.readString();
        hname = in.readString();
        logo = in.readString();
        releaseTel = in.readString();
        wnet = in.readString();
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(hname);
        dest.writeString(logo);
        dest.writeString(releaseTel);
        dest.writeString(wnet);
    }

    /**
     * Android looks this CREATOR up by its exact name when unparcelling, so it must stay public,
     * static and named CREATOR.
     */
    public static final Creator<YellowPageVO> CREATOR = new Creator<YellowPageVO>() {
        @Override
        public YellowPageVO createFromParcel(Parcel in) {
            return new YellowPageVO(in);
        }

        @Override
        public YellowPageVO[] newArray(int size) {
            return new YellowPageVO[size];
        }
    };

    public String getHname() {
        return hname;
    }

    public String getId() {
        return id;
    }

    public String getLogo() {
        return logo;
    }

    public String getReleaseTel() {
        return releaseTel;
    }

    public String getWnet() {
        return wnet;
    }

    public void setHname(String hname) {
        this.hname = hname;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public void setReleaseTel(String releaseTel) {
        this.releaseTel = releaseTel;
    }

    public void setWnet(String wnet) {
        this.wnet = wnet;
    }
}
