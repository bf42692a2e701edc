/*
 * Carries the fields of one payment request: amount, business name, body, business info, order
 * number, nonce and signature. It implements Parcelable so the request can be handed between
 * Android components, and has no logic beyond accessors.
 */
package cn.telvobex.feparks.model.vo;

import android.os.Parcel;
import android.os.Parcelable;

public class CommonPayVO implements Parcelable {

    /**
     * The only numeric field, while the rest are strings; its unit is not set in this class, and
     * as an int it holds whole numbers only.
     */
    private int total_fee;
    private String business_name;
    private String body;
    private String biz_info;
    private String order_no;
    private String nonce_str;
    /**
     * Stored and passed on as given; this class neither computes nor checks it.
     */
    private String sign;

    public int getTotal_fee() {
        return total_fee;
    }

    public void setTotal_fee(int total_fee) {
        this.total_fee = total_fee;
    }

    public String getBusiness_name() {
        return business_name;
    }

    public void setBusiness_name(String business_name) {
        this.business_name = business_name;
    }

    public String getBody() {
        return body;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public String getBiz_info() {
        return biz_info;
    }

    public void setBiz_info(String biz_info) {
        this.biz_info = biz_info;
    }

    public String getOrder_no() {
        return order_no;
    }

    public void setOrder_no(String order_no) {
        this.order_no = order_no;
    }

    public String getNonce_str() {
        return nonce_str;
    }

    public void setNonce_str(String nonce_str) {
        this.nonce_str = nonce_str;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public CommonPayVO() {
    }

    /**
     * Reads the int amount first and then the six strings, in the order writeToParcel writes them,
     * so both methods must change together.
     */
    protected CommonPayVO(Parcel in) {
        total_fee = in.readInt();
        business_name = in.readString();
        body = in.readString();
        biz_info = in.readString();
        order_no = in.readString();
        nonce_str = in.readString();
        sign = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The int amount is written before the strings, and the Parcel constructor depends on that
        // position.
        dest.writeInt(total_fee);
        dest.writeString(business_name);
        dest.writeString(body);
        dest.writeString(biz_info);
        dest.writeString(order_no);
        dest.writeString(nonce_str);
        dest.writeString(sign);
    }

    /**
     * Android uses this CREATOR to rebuild the request from a Parcel through the protected
     * constructor.
     */
    public static final Creator<CommonPayVO> CREATOR = new Creator<CommonPayVO>() {
        @Override
        public CommonPayVO createFromParcel(Parcel in) {
            return new CommonPayVO(in);
        }

        @Override
        public CommonPayVO[] newArray(int size) {
            return new CommonPayVO[size];
        }
    };
}
