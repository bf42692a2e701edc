/*
 * Holds one category, with an id, a name and an icon address, and moves it through Parcels using
 * one shared field order in the Parcel constructor and writeToParcel.
 */
package cn.telvobex.feparks.model.vo;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 分类列表实体类
 */
public class YellowPageTypeVO implements Parcelable {

    @SuppressWarnings("unused")
    public static final Creator<YellowPageTypeVO> CREATOR = new Creator<YellowPageTypeVO>() {
        @Override
        public YellowPageTypeVO createFromParcel(Parcel in) {
            return new YellowPageTypeVO(in);
        }

        @Override
        public YellowPageTypeVO[] newArray(int size) {
            return new YellowPageTypeVO[size];
        }
    };
    /*分类id*/
    private String id;
    /*分类名称*/
    private String typename;
    /*分类icon储存地址*/
    private String pic;

    public YellowPageTypeVO() {
    }

    /**
     * Reads id, typename and pic in writeToParcel's order. All three are Strings, so a swapped
     * pair would not fail but would exchange the two values.
     */
    protected YellowPageTypeVO(Parcel in) {
        id = in.readString();
        typename = in.readString();
        pic = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getId() {
        return id;
    }

    public String getPic() {
        return pic;
    }

    public String getTypename() {
        return typename;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public void setTypename(String typename) {
        this.typename = typename;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(typename);
        dest.writeString(pic);
    }
}
