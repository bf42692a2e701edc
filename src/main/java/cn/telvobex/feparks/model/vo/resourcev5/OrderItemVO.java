/*
 * Represents one item of an order and can be passed between Android components as a Parcelable.
 * writeToParcel writes seventeen String fields and then the transformImages list. The Parcel
 * constructor, reached through CREATOR, reads them back in exactly that order, so the two
 * sequences must always be changed together. transformImages has no list setter and is derived
 * from img by setTransformImages, which must be called after img is set.
 */
package cn.telvobex.feparks.model.vo.resourcev5;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;
import java.util.List;

public class OrderItemVO implements Parcelable {
    /**
     * This field is public and has no getter. It stays null until setTransformImages runs on a
     * non-null img or a parcel restores it.
     */
    public List<String> transformImages;
    private String parentId;
    private String res_id;
    private String title;
    private String img;
    private String venues_name;
    private String parentImage;
    private String qty;
    private String times;
    private String start_time;
    private String end_time;
    private String price;
    private String totalTime;
    private String orderno;
    private String status_code;
    private String bookdate;
    private String qrcode;
    private String used;


    public OrderItemVO() {

    }

    /**
     * Each read must sit at the same position as its write in writeToParcel. All the fields are
     * Strings, so swapping two reads would silently put one field's value into another.
     */
    protected OrderItemVO(Parcel in) {
        venues_name = in.readString();
        orderno = in.readString();
        status_code = in.readString();
        parentId = in.readString();
        res_id = in.readString();
        parentImage = in.readString();
        title = in.readString();
        img = in.readString();
        price = in.readString();
        bookdate = in.readString();
        start_time = in.readString();
        end_time = in.readString();
        qty = in.readString();
        times = in.readString();
        qrcode = in.readString();
        used = in.readString();
        totalTime = in.readString();
        // createStringArrayList yields a new ArrayList, so the restored list can be modified even
        // when the written one came from Arrays.asList.
        transformImages = in.createStringArrayList();
    }



    /**
     * CREATOR is the static field Android looks up to rebuild instances from a Parcel. newArray
     * only allocates an array whose slots are all null.
     */
    public static final Creator<OrderItemVO> CREATOR = new Creator<OrderItemVO>() {
        @Override
        public OrderItemVO createFromParcel(Parcel in) {
            return new OrderItemVO(in);
        }

        @Override
        public OrderItemVO[] newArray(int size) {
            return new OrderItemVO[size];
        }
    };

    /**
     * Sets only the title; every other field stays null.
     */
    public OrderItemVO(String title) {
        this.title = title;
    }

    public String getBookdate() {
        return bookdate;
    }

    public String getEnd_time() {
        return end_time;
    }

    public String getImg() {
        return img;
    }

    public String getOrderno() {
        return orderno;
    }

    public String getParentId() {
        return parentId;
    }

    public String getParentImage() {
        return parentImage;
    }

    public String getPrice() {
        return price;
    }

    public String getQrcode() {
        return qrcode;
    }

    public String getQty() {
        return qty;
    }

    public String getRes_id() {
        return res_id;
    }

    public String getStart_time() {
        return start_time;
    }

    public String getStatus_code() {
        return status_code;
    }

    public String getTimes() {
        return times;
    }

    public String getTitle() {
        return title;
    }

    public String getTotalTime() {
        return totalTime;
    }

    public String getUsed() {
        return used;
    }

    public String getVenues_name() {
        return venues_name;
    }


    public void setBookdate(String bookdate) {
        this.bookdate = bookdate;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public void setOrderno(String orderno) {
        this.orderno = orderno;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public void setParentImage(String parentImage) {
        this.parentImage = parentImage;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setQrcode(String qrcode) {
        this.qrcode = qrcode;
    }

    public void setQty(String qty) {
        this.qty = qty;
    }

    public void setRes_id(String res_id) {
        this.res_id = res_id;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }

    public void setStatus_code(String status_code) {
        this.status_code = status_code;
    }

    public void setTimes(String times) {
        this.times = times;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTotalTime(String totalTime) {
        this.totalTime = totalTime;
    }

    // Splits the comma-separated img value into a list of image urls
    public void setTransformImages() {
        // For example, img "a.jpg,b.jpg" gives ["a.jpg","b.jpg"]. String.split drops trailing
        // empty pieces, so "a.jpg," gives one element, while an empty img gives a list holding one
        // empty string. When img is null, the previous list is left as it was.
        if (img != null) {
            // Arrays.asList returns a fixed-size list backed by the split array, so calling add or
            // remove on transformImages throws UnsupportedOperationException.
            transformImages = Arrays.asList(img.split(","));
        }
    }

    public void setUsed(String used) {
        this.used = used;
    }

    public void setVenues_name(String venues_name) {
        this.venues_name = venues_name;
    }


    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written into the parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(venues_name);
        dest.writeString(orderno);
        dest.writeString(status_code);
        dest.writeString(parentId);
        dest.writeString(res_id);
        dest.writeString(parentImage);
        dest.writeString(title);
        dest.writeString(img);
        dest.writeString(price);
        dest.writeString(bookdate);
        dest.writeString(start_time);
        dest.writeString(end_time);
        dest.writeString(qty);
        dest.writeString(times);
        dest.writeString(qrcode);
        dest.writeString(used);
        dest.writeString(totalTime);
        // Written last, after totalTime, to match the final read in the Parcel constructor.
        dest.writeStringList(transformImages);
    }


}
