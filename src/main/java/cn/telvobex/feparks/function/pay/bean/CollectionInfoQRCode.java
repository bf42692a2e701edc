/*
 * Carries a payment-collection request, made of an amount, a phone string and a remark, and lets
 * Android pass it between components as a Parcelable. The parcel constructor and writeToParcel
 * have to handle the three fields in the same order, which is float, phone, then remark.
 */
package cn.telvobex.feparks.function.pay.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class CollectionInfoQRCode implements Parcelable {

    public CollectionInfoQRCode() {
    }

    /**
     * Reads the fields in the same order that writeToParcel wrote them. If either order changes
     * alone, the values come back shifted or corrupted.
     */
    protected CollectionInfoQRCode(Parcel in) {
        collectAmount = in.readFloat();
        collectPhone = in.readString();
        collectRemark = in.readString();
    }


    @Override
    public int describeContents() {
        // Returns zero because the parcel holds no file descriptors or other special objects.
        return 0;
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeFloat(this.collectAmount);
        dest.writeString(this.collectPhone);
        dest.writeString(this.collectRemark);
    }

    /**
     * Android looks up this static CREATOR field by name to rebuild instances. createFromParcel
     * delegates to the protected parcel constructor.
     */
    public static final Creator<CollectionInfoQRCode> CREATOR = new Creator<CollectionInfoQRCode>() {
        @Override
        public CollectionInfoQRCode createFromParcel(Parcel in) {
            return new CollectionInfoQRCode(in);
        }

        @Override
        public CollectionInfoQRCode[] newArray(int size) {
            return new CollectionInfoQRCode[size];
        }
    };

    public float getCollectAmount() {
        return collectAmount;
    }

    public void setCollectAmount(float collectAmount) {
        this.collectAmount = collectAmount;
    }

    public String getCollectPhone() {
        return collectPhone;
    }

    public void setCollectPhone(String collectPhone) {
        this.collectPhone = collectPhone;
    }

    public String getCollectRemark() {
        return collectRemark;
    }

    public void setCollectRemark(String collectRemark) {
        this.collectRemark = collectRemark;
    }

    private float collectAmount;

    private String collectPhone;

    private String collectRemark;
}
