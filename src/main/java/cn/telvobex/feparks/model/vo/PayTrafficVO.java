/*
 * Describes one purchasable data-traffic option: a spec such as 50M, a product code, a price, a
 * description and an int selection flag. It parcels the four strings followed by the int. The two
 * constants are the flag's values, 1 for chosen and 0 for not chosen.
 */
package cn.telvobex.feparks.model.vo;

import android.os.Parcel;
import android.os.Parcelable;

public class PayTrafficVO implements Parcelable {
    public static final int STATUS_CHOOSE = 1; // 选中
    public static final int STATUS_NO_CHOOSE = 0; // 不选中

    private String spec;    // 规格 例：50M
    private String code; // 商买品类唯一编号
    private String price;   // 支付金额
    private String desc;   // 描述：3.00元/50M
    /**
     * New objects start unchosen (0). setStatus stores any int without checking it against the two
     * constants.
     */
    private int status = STATUS_NO_CHOOSE;  // 0 不选中  1 选中

    public PayTrafficVO() {

    }

    protected PayTrafficVO(Parcel in) {
        spec = in.readString();
        code = in.readString();
        price = in.readString();
        desc = in.readString();
        // Read as an int, after the four strings, to mirror writeInt at the end of writeToParcel.
        // Reading it as a string would break the stream.
        status = in.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }

    public String getPrice() {
        return price;
    }

    public String getSpec() {
        return spec;
    }

    public int getStatus() {
        return status;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setSpec(String spec) {
        this.spec = spec;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(spec);
        dest.writeString(code);
        dest.writeString(price);
        dest.writeString(desc);
        dest.writeInt(status);
    }

    public static final Creator<PayTrafficVO> CREATOR = new Creator<PayTrafficVO>() {
        @Override
        public PayTrafficVO createFromParcel(Parcel in) {
            return new PayTrafficVO(in);
        }

        @Override
        public PayTrafficVO[] newArray(int size) {
            return new PayTrafficVO[size];
        }
    };
}
