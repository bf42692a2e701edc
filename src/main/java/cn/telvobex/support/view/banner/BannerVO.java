/*
 * Holds one banner slide's strings and turns them into a Parcel and back, so banner lists can pass
 * between screens. writeToParcel writes the seven fields and the Parcel constructor reads them
 * back in one fixed order. CREATOR is the entry Android uses to rebuild instances. Null values
 * survive the round trip, because Parcel's readString and writeString carry null.
 */
package cn.telvobex.support.view.banner;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One banner slide from the server: its picture (imgPath), title (itemname) and where a tap goes
 * (sourceType is the item code, sourceId/url the target). Parcelable because floors carry their
 * banner lists between screens.
 */
public class BannerVO implements Parcelable {

    private String id;
    private String itemname;
    private String imgPath;
    private String url;
    private String sourceId;
    private String sourceType;
    private String isUse;

    public BannerVO() {
    }

    /**
     * Reads in exactly the order writeToParcel writes: id, itemname, imgPath, url, sourceId,
     * sourceType, isUse. If a field is added, removed or moved in one place but not the other,
     * every later value lands in the wrong field.
     */
    protected BannerVO(Parcel in) {
        id = in.readString();
        itemname = in.readString();
        imgPath = in.readString();
        url = in.readString();
        sourceId = in.readString();
        sourceType = in.readString();
        isUse = in.readString();
    }

    /**
     * Lets Parcel-based APIs rebuild a BannerVO, or an array of them, from a Parcel. newArray only
     * allocates the array, so each slot starts as null.
     */
    public static final Creator<BannerVO> CREATOR = new Creator<BannerVO>() {
        @Override
        public BannerVO createFromParcel(Parcel in) {
            return new BannerVO(in);
        }

        @Override
        public BannerVO[] newArray(int size) {
            return new BannerVO[size];
        }
    };

    @Override
    public int describeContents() {
        // 0 because the object holds only strings and no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(itemname);
        dest.writeString(imgPath);
        dest.writeString(url);
        dest.writeString(sourceId);
        dest.writeString(sourceType);
        dest.writeString(isUse);
    }

    public String getId() {
        return id;
    }

    public String getItemname() {
        return itemname;
    }

    public String getImgPath() {
        return imgPath;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getSourceId() {
        return sourceId;
    }

    public void setSourceId(String sourceId) {
        this.sourceId = sourceId;
    }

    public String getSourceType() {
        return sourceType;
    }

    public void setSourceType(String sourceType) {
        this.sourceType = sourceType;
    }

    public String getIsUse() {
        return isUse;
    }

    public void setIsUse(String isUse) {
        this.isUse = isUse;
    }
}
