/*
 * Describes one purchasable data-plan offer: product id, selectable dates, price, operator, mobile
 * number, description and status. It is Parcelable and writes and reads the seven fields in the
 * same order, with the dates carried as a string array in the second slot.
 */
package cn.telvobex.feparks.model.vo;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 流量充值
 */
public class FlowRechargeVO implements Parcelable {
    private String id;// 号码商品id
    /**
     * Passed and returned by reference, so changing an element of the array returned by getDate
     * also changes this object's state.
     */
    private String[] date;// 可选时间
    private String price;// 价格
    private String operator;// 运营商名称
    private String mobile;// 手机号码
    private String desc;// 说明
    private String status;

    public FlowRechargeVO() {

    }


    public void setId(String id) {
        this.id = id;
    }

    public void setDate(String[] date) {
        this.date = date;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setOperator(String operator) {
        this.operator = operator;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getId() {
        return id;
    }

    public String[] getDate() {
        return date;
    }

    public String getPrice() {
        return price;
    }

    public String getOperator() {
        return operator;
    }

    public String getMobile() {
        return mobile;
    }

    public String getDesc() {
        return desc;
    }

    public String getStatus() {
        return status;
    }

    /**
     * status is declared last and parcelled last; it has no default, so a fresh object reports
     * null.
     */
    public void setStatus(String status) {
        this.status = status;
    }

    protected FlowRechargeVO(Parcel in) {
        id = in.readString();
        // Must be read with createStringArray to match writeStringArray. A length prefix precedes
        // the elements, so reading it with readString would shift every later field.
        date = in.createStringArray();
        price = in.readString();
        operator = in.readString();
        mobile = in.readString();
        desc = in.readString();
        status = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeStringArray(date);
        dest.writeString(price);
        dest.writeString(operator);
        dest.writeString(mobile);
        dest.writeString(desc);
        dest.writeString(status);
    }

    public static final Creator<FlowRechargeVO> CREATOR = new Creator<FlowRechargeVO>() {
        @Override
        public FlowRechargeVO createFromParcel(Parcel in) {
            return new FlowRechargeVO(in);
        }

        @Override
        public FlowRechargeVO[] newArray(int size) {
            return new FlowRechargeVO[size];
        }
    };
}
