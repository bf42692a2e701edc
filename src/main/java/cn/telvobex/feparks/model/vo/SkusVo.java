/*
 * Holds one product variant's two prices as strings, the original price and the discounted price,
 * and passes them through Android Parcels. ShoppingVO keeps a list of these.
 */
package cn.telvobex.feparks.model.vo;

import android.os.Parcel;
import android.os.Parcelable;

public class SkusVo  implements Parcelable {

    /**
     * Lets ShoppingVO rebuild its variant list with createTypedArrayList.
     */
    public static final Parcelable.Creator<SkusVo> CREATOR = new Parcelable.Creator<SkusVo>() {
        @Override
        public SkusVo createFromParcel(Parcel source) {
            return new SkusVo(source);
        }

        @Override
        public SkusVo[] newArray(int size) {
            return new SkusVo[size];
        }
    };

    /** 原价 */
    private String market_price;
    /** 折扣价 */
    private String price;

    /**
     * Reads market_price before price, the order writeToParcel uses. Swapping either side would
     * exchange the two prices without any error.
     */
    protected SkusVo(Parcel in) {
        this.market_price = in.readString();
        this.price = in.readString();
    }

    public String getMarket_price() {
        return market_price;
    }

    public String getPrice() {
        return price;
    }

    public void setMarket_price(String market_price) {
        this.market_price = market_price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    @Override
    public int describeContents() {
        return 0;
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(market_price);
        dest.writeString(price);
    }
}
