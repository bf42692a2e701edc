/*
 * Carries one product: an id, title, thumbnail, market price, a detail-page address and its list
 * of SkusVo price variants. It crosses Android Parcels with the variant list nested through
 * SkusVo.CREATOR. The only declared constructor reads from a Parcel.
 */
package cn.telvobex.feparks.model.vo;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class ShoppingVO implements Parcelable {

    /**
     * Parcel uses this to rebuild products and arrays of them. createFromParcel delegates to the
     * Parcel constructor.
     */
    public static final Parcelable.Creator<ShoppingVO> CREATOR = new Parcelable.Creator<ShoppingVO>() {
        @Override
        public ShoppingVO createFromParcel(Parcel source) {
            return new ShoppingVO(source);
        }

        @Override
        public ShoppingVO[] newArray(int size) {
            return new ShoppingVO[size];
        }
    };

    /** 商品id */
    private String id;
    /** 商品名称 */
    private String title;
    /** 图片 */
    private String thumb;
    /** 市场价 */
    private String price;
    /** 跳转详情地址 */
    private String detailsAddress;
    /** 商品规格 */
    private ArrayList<SkusVo> skus;

    /**
     * Field order mirrors writeToParcel: five strings, then the variant list, built item by item
     * with SkusVo.CREATOR.
     */
    protected ShoppingVO(Parcel in) {
        this.id = in.readString();
        this.title = in.readString();
        this.thumb = in.readString();
        this.price = in.readString();
        this.detailsAddress = in.readString();
        this.skus = in.createTypedArrayList(SkusVo.CREATOR);

    }


    public String getDetailsAddress() {
        return detailsAddress;
    }

    public String getId() {
        return id;
    }

    public String getPrice() {
        return price;
    }

    public ArrayList<SkusVo> getSkus() {
        return skus;
    }

    public String getThumb() {
        return thumb;
    }

    public String getTitle() {
        return title;
    }

    public void setDetailsAddress(String detailsAddress) {
        this.detailsAddress = detailsAddress;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setSkus(ArrayList<SkusVo> skus) {
        this.skus = skus;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public int describeContents() {
        return 0;
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the strings in the order the constructor reads them back.
        dest.writeString(id);
        dest.writeString(title);
        dest.writeString(thumb);
        dest.writeString(price);
        dest.writeString(detailsAddress);
        // skus is written last with writeTypedList, so the constructor's createTypedArrayList
        // reads the same layout back.
        dest.writeTypedList(skus);
    }
}
