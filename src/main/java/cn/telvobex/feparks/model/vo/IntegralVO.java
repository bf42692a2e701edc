/*
 * Holds one entry of five string fields: background picture, method, resource id, title and total
 * fee. It is Parcelable; writeToParcel and the Parcel constructor handle the same five strings in
 * the same order, and only that order ties the two together, so renaming is harmless but
 * reordering one side corrupts every later field.
 */
package cn.telvobex.feparks.model.vo;

import android.os.Parcel;
import android.os.Parcelable;

public class IntegralVO implements Parcelable {
    private String background_picture;
    private String method;
    private String resource_id;
    private String title;
    /**
     * Kept as text, so null or non-numeric values are the caller's concern before doing
     * arithmetic.
     */
    private String total_fee;

    public static final Creator<IntegralVO> CREATOR = new Creator<IntegralVO>() {
        @Override
        public IntegralVO createFromParcel(Parcel in) {
            return new IntegralVO(in);
        }

        @Override
        public IntegralVO[] newArray(int size) {
            return new IntegralVO[size];
        }
    };

    public IntegralVO(){}

    protected IntegralVO(Parcel in) {
        background_picture = in.readString();
        method = in.readString();
        resource_id = in.readString();
        title = in.readString();
        total_fee = in.readString();
    }

    public String getBackground_picture() {
        return background_picture;
    }

    public String getMethod() {
        return method;
    }

    public String getResource_id() {
        return resource_id;
    }

    public String getTitle() {
        return title;
    }

    public String getTotal_fee() {
        return total_fee;
    }

    public void setBackground_picture(String background_picture) {
        this.background_picture = background_picture;
    }

    public void setMethod(String method) {
        this.method = method;
    }

    public void setResource_id(String resource_id) {
        this.resource_id = resource_id;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTotal_fee(String total_fee) {
        this.total_fee = total_fee;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * writeString accepts null and the matching readString returns null, so unset fields survive a
     * round trip.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(background_picture);
        dest.writeString(method);
        dest.writeString(resource_id);
        dest.writeString(title);
        dest.writeString(total_fee);
    }
}
