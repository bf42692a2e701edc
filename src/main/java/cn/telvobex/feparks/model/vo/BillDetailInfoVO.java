package cn.telvobex.feparks.model.vo;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One fee of a bill: fyname the fee name, type its kind, money the amount and tb the change
 * against last year in percent as text ("-" prefix for a drop).
 * Parcelable because the fee detail dialog receives it in its arguments.
 */
public class BillDetailInfoVO implements Parcelable {
    public static final Creator<BillDetailInfoVO> CREATOR = new Creator<BillDetailInfoVO>() {
        @Override
        public BillDetailInfoVO createFromParcel(Parcel in) {
            return new BillDetailInfoVO(in);
        }

        @Override
        public BillDetailInfoVO[] newArray(int size) {
            return new BillDetailInfoVO[size];
        }
    };

    private String fyname;
    private String type;
    private String money;
    private String tb;

    public BillDetailInfoVO() {
    }

    /**
     * Reads the fields in the order writeToParcel writes them.
     */
    protected BillDetailInfoVO(Parcel in) {
        fyname = in.readString();
        type = in.readString();
        money = in.readString();
        tb = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getFyname() {
        return fyname;
    }

    public String getMoney() {
        return money;
    }

    public String getTb() {
        return tb;
    }

    public String getType() {
        return type;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(fyname);
        dest.writeString(type);
        dest.writeString(money);
        dest.writeString(tb);
    }
}
