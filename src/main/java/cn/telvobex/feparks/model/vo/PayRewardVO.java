/*
 * Describes the reward attached to a payment: background picture link, payment method, red-packet
 * number, title and amount, all stored as strings. It is parceled on its own or nested inside
 * PayMessageVO's parcel. writeToParcel and the Parcel constructor share one five-string order.
 * toString renders every field as name=value pairs separated by spaces.
 */
package cn.telvobex.feparks.model.vo;

import android.os.Parcel;
import android.os.Parcelable;

public class PayRewardVO implements Parcelable {
    private String background_picture; // 	背景图链接
    private String method;  // 	支付方式
    private String resource_id;  // 		红包编号
    private String title;  // 	标题
    /**
     * Amount stays a string; nothing here parses or validates it.
     */
    private String total_fee; // 	金额

    public PayRewardVO() {
    }

    protected PayRewardVO(Parcel in) {
        background_picture = in.readString();
        method = in.readString();
        resource_id = in.readString();
        title = in.readString();
        total_fee = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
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
    public String toString() {
        // String concatenation prints unset fields as "null". With only title set to "A", the
        // result is "background_picture=null method=null resource_id=null title=A total_fee=null".
        return "background_picture=" + background_picture + " method=" + method + " resource_id=" + resource_id + " title=" + title + " total_fee=" + total_fee;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order must match the Parcel constructor exactly: background_picture, method,
        // resource_id, title, total_fee.
        dest.writeString(background_picture);
        dest.writeString(method);
        dest.writeString(resource_id);
        dest.writeString(title);
        dest.writeString(total_fee);
    }

    public static final Creator<PayRewardVO> CREATOR = new Creator<PayRewardVO>() {
        @Override
        public PayRewardVO createFromParcel(Parcel in) {
            return new PayRewardVO(in);
        }

        @Override
        public PayRewardVO[] newArray(int size) {
            return new PayRewardVO[size];
        }
    };
}
