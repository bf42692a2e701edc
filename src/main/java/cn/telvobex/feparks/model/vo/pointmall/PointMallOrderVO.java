/*
 * Holds one points-mall order as thirteen strings, filled through setters or rebuilt from a Parcel
 * and read through getters. writeToParcel and the Parcel constructor form a pair over the same
 * fixed field order, id first and status last, so they must be edited together. Counts, points and
 * prices are all kept as text, so any sum or comparison needs parsing by the caller.
 */
package cn.telvobex.feparks.model.vo.pointmall;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * An order of the points mall as PointGoodsVO.toOrder builds it: per-unit needPrice, total_fee
 * and integral for buy_count units, status "10" for a new order.
 * Parcelable so it can be handed to the order screens.
 */
public class PointMallOrderVO implements Parcelable {
    /**
     * Android reads this public static CREATOR to rebuild the order on the receiving screen;
     * newArray only allocates null slots.
     */
    public static final Creator<PointMallOrderVO> CREATOR = new Creator<PointMallOrderVO>() {
        @Override
        public PointMallOrderVO createFromParcel(Parcel in) {
            return new PointMallOrderVO(in);
        }

        @Override
        public PointMallOrderVO[] newArray(int size) {
            return new PointMallOrderVO[size];
        }
    };

    private String id;
    private String title;
    private String imgs;
    private String goods_num;
    private String buy_count;
    /**
     * Nothing in this class derives one amount from another: sumIntegral, integral, needPrice and
     * total_fee each hold whatever string the setter was given.
     */
    private String sumIntegral;
    private String integral;
    private String needPrice;
    private String total_fee;
    private String exchange_type;
    private String consum_type;
    private String leaveDesc;
    /**
     * Compared as text, so a new order is recognised by "10".equals(getStatus()), which yields
     * false rather than failing when status is null.
     */
    private String status;

    /**
     * Empty constructor for building an order with the setters; every field, buy_count included,
     * starts null.
     */
    public PointMallOrderVO() {
    }

    /**
     * Reads the fields in the order writeToParcel writes them.
     */
    protected PointMallOrderVO(Parcel in) {
        // Thirteen readString calls match the thirteen writeString calls below; since every field
        // is a string, a swapped pair is not detected and just exchanges the values, e.g.
        // total_fee would come back holding needPrice.
        id = in.readString();
        title = in.readString();
        imgs = in.readString();
        goods_num = in.readString();
        buy_count = in.readString();
        sumIntegral = in.readString();
        integral = in.readString();
        needPrice = in.readString();
        total_fee = in.readString();
        exchange_type = in.readString();
        consum_type = in.readString();
        leaveDesc = in.readString();
        status = in.readString();
    }

    @Override
    public int describeContents() {
        // No file descriptors among the fields, so 0.
        return 0;
    }

    public String getConsum_type() {
        return consum_type;
    }

    public String getExchange_type() {
        return exchange_type;
    }

    public String getGoods_num() {
        return goods_num;
    }

    public String getId() {
        return id;
    }

    public String getImgs() {
        return imgs;
    }

    public String getIntegral() {
        return integral;
    }

    public String getLeaveDesc() {
        return leaveDesc;
    }

    public String getNeedPrice() {
        return needPrice;
    }

    public String getStatus() {
        return status;
    }

    public String getSumIntegral() {
        return sumIntegral;
    }

    public String getTitle() {
        return title;
    }

    public String getTotal_fee() {
        return total_fee;
    }

    public void setBuy_count(String buy_count) {
        this.buy_count = buy_count;
    }

    public void setConsum_type(String consum_type) {
        this.consum_type = consum_type;
    }

    public void setExchange_type(String exchange_type) {
        this.exchange_type = exchange_type;
    }

    public void setGoods_num(String goods_num) {
        this.goods_num = goods_num;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImgs(String imgs) {
        this.imgs = imgs;
    }

    public void setIntegral(String integral) {
        this.integral = integral;
    }

    public void setLeaveDesc(String leaveDesc) {
        this.leaveDesc = leaveDesc;
    }

    public void setNeedPrice(String needPrice) {
        this.needPrice = needPrice;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setSumIntegral(String sumIntegral) {
        this.sumIntegral = sumIntegral;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTotal_fee(String total_fee) {
        this.total_fee = total_fee;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeString keeps nulls, so a field left unset arrives as null on the other side rather
        // than as an empty string.
        dest.writeString(id);
        dest.writeString(title);
        dest.writeString(imgs);
        dest.writeString(goods_num);
        dest.writeString(buy_count);
        dest.writeString(sumIntegral);
        dest.writeString(integral);
        dest.writeString(needPrice);
        dest.writeString(total_fee);
        dest.writeString(exchange_type);
        dest.writeString(consum_type);
        dest.writeString(leaveDesc);
        dest.writeString(status);
    }
}
