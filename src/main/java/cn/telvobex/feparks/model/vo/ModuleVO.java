/*
 * Describes one menu module: id, name, code, sort order, an icon that is either a text path or an
 * integer, a target url, menu type and two flag strings, plus a banner object kept in memory only.
 * It is Parcelable; because imgPath can have two types, writeToParcel first writes a one-byte tag
 * and the Parcel constructor uses that tag to choose readString or readInt. bannerVO is not
 * written, so a copy rebuilt from a parcel has it null.
 */
package cn.telvobex.feparks.model.vo;

import android.os.Parcel;
import android.os.Parcelable;

import cn.telvobex.support.view.banner.BannerVO;

public class ModuleVO implements Parcelable {
    private String id;
    private String itemname;//模块名称
    private String itemcode;//模块编码
    private String orders;//排序
    /**
     * Tag for imgPath: 0 means a String or null, 1 means an Integer. writeToParcel recomputes the
     * tag from imgPath, so a value set through setImgType never reaches the parcel.
     */
    private byte imgType;
    private Object imgPath;//图标地址
    private String url;//对应的url
    private String menu_type;//应用模式
    private String allowRight;
    private String isUse;
    //用于轮播图
    private BannerVO bannerVO;

    public ModuleVO() {
    }

    protected ModuleVO(Parcel in) {
        id = in.readString();
        itemname = in.readString();
        itemcode = in.readString();
        orders = in.readString();
        imgType = in.readByte();
        // Example: imgPath was Integer 5, so the writer put byte 1 then int 5; here imgType is 1,
        // readInt gives 5 and it is boxed back into an Integer.
        imgPath = imgType == 0 ? in.readString() : Integer.valueOf(in.readInt());
        url = in.readString();
        menu_type = in.readString();
        allowRight = in.readString();
        isUse = in.readString();
    }

    public static final Creator<ModuleVO> CREATOR = new Creator<ModuleVO>() {
        @Override
        public ModuleVO createFromParcel(Parcel in) {
            return new ModuleVO(in);
        }

        @Override
        public ModuleVO[] newArray(int size) {
            return new ModuleVO[size];
        }
    };

    public String getAllowRight() {
        return allowRight;
    }

    public BannerVO getBannerVO() {
        return bannerVO;
    }

    public String getId() {
        return id;
    }

    public Object getImgPath() {
        return imgPath;
    }

    public byte getImgType() {
        return imgType;
    }

    public String getIsUse() {
        return isUse;
    }

    /**
     * getItemcod and setItemcod are second names for the itemcode accessors and read or write the
     * same field.
     */
    public String getItemcod() {
        return itemcode;
    }

    public String getItemcode() {
        return itemcode;
    }

    public String getItemname() {
        return itemname;
    }

    public String getMenu_type() {
        return menu_type;
    }

    public String getOrders() {
        return orders;
    }

    public String getUrl() {
        return url;
    }

    public void setAllowRight(String allowRight) {
        this.allowRight = allowRight;
    }

    public void setBannerVO(BannerVO bannerVO) {
        this.bannerVO = bannerVO;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImgPath(Object imgPath) {
        this.imgPath = imgPath;
    }

    public void setImgType(byte imgType) {
        this.imgType = imgType;
    }

    public void setIsUse(String isUse) {
        this.isUse = isUse;
    }

    public void setItemcod(String itemcode) {
        this.itemcode = itemcode;
    }

    public void setItemcode(String itemcode) {
        this.itemcode = itemcode;
    }

    public void setItemname(String itemname) {
        this.itemname = itemname;
    }

    public void setMenu_type(String menu_type) {
        this.menu_type = menu_type;
    }

    public void setOrders(String orders) {
        this.orders = orders;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(itemname);
        dest.writeString(itemcode);
        dest.writeString(orders);
        // imgPath must be null, a String or an Integer; any other type fails the Integer cast
        // below with ClassCastException.
        if (imgPath == null || imgPath instanceof String) {
            dest.writeByte((byte) 0);
            dest.writeString((String) imgPath);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt((Integer) imgPath);
        }
        dest.writeString(url);
        dest.writeString(menu_type);
        dest.writeString(allowRight);
        dest.writeString(isUse);
    }
}
