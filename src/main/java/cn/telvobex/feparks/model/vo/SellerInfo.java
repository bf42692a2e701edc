/*
 * Holds a seller's two identifiers, comID and devID, plus a notice URL and an amount. isApproved
 * treats the seller as approved only when both identifiers are non-empty. Only comID and devID are
 * carried through a Parcel, so noticeURL and amount stay null on a copy rebuilt from one.
 */
package cn.telvobex.feparks.model.vo;

import android.os.Parcel;
import android.os.Parcelable;

import cn.telvobex.support.utils.StringUtils;

public class SellerInfo implements Parcelable {

    private String comID;
    private String devID;
    private String noticeURL;
    private String amount;

    public SellerInfo() {

    }

    /**
     * Reads comID then devID, matching the order in writeToParcel.
     */
    protected SellerInfo(Parcel in) {
        comID = in.readString();
        devID = in.readString();
    }

    public static final Creator<SellerInfo> CREATOR = new Creator<SellerInfo>() {
        @Override
        public SellerInfo createFromParcel(Parcel in) {
            return new SellerInfo(in);
        }

        @Override
        public SellerInfo[] newArray(int size) {
            return new SellerInfo[size];
        }
    };

    public String getAmount() {
        return amount;
    }

    public String getComID() {
        return comID;
    }

    public String getDevID() {
        return devID;
    }

    public String getNoticeURL() {
        return noticeURL;
    }

    /**
     * Both identifiers must pass StringUtils.isNotEmpty, so a seller with a comID but no devID is
     * not approved.
     */
    public boolean isApproved() {
        return StringUtils.isNotEmpty(comID) && StringUtils.isNotEmpty(devID);
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setComID(String comID) {
        this.comID = comID;
    }

    public void setDevID(String devID) {
        this.devID = devID;
    }

    public void setNoticeURL(String noticeURL) {
        this.noticeURL = noticeURL;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(comID);
        dest.writeString(devID);
    }
}
