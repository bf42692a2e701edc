/*
 * Represents one point-mall goods item whose prices, points and counts are all stored as strings
 * and converted with StringUtils when needed. The item is Parcelable, and the Parcel constructor
 * and writeToParcel must keep the same field order. The exchange type decides which fee text the
 * helpers build from unit strings in the app's resources. toOrder copies the item into a
 * PointMallOrderVO for a chosen quantity, multiplying the per-item price and points.
 */
package cn.telvobex.feparks.model.vo.pointmall;

import android.os.Parcel;
import android.os.Parcelable;

import cn.telvobex.MyTinkerApplication;
import cn.telvobex.feparks.R;
import cn.telvobex.support.model.BaseModel;
import cn.telvobex.support.utils.StringUtils;

public class PointGoodsVO extends BaseModel implements Parcelable {

    /**
     * Android rebuilds items through this CREATOR, which hands the Parcel to the protected
     * constructor; newArray only allocates an empty array of the requested size.
     */
    public static final Creator<PointGoodsVO> CREATOR = new Creator<PointGoodsVO>() {
        @Override
        public PointGoodsVO createFromParcel(Parcel in) {
            return new PointGoodsVO(in);
        }

        @Override
        public PointGoodsVO[] newArray(int size) {
            return new PointGoodsVO[size];
        }
    };
    /**
     * getTotalFee compares exchange_type against these values. getFeeInfo and getFeeInfo2 use the
     * literals "0" and "2" directly, so editing these constants does not change those two methods.
     */
    public static final String POINT_ONLY = "0";
    public static final String POINT_AND_MONEY = "1";
    public static final String MONEY_ONLY = "2";
    private String imgs;
    private String exchange_type;
    private String sumIntegral;
    private String needPrice;
    private String title;
    private String goods_num;
    private String id;
    private String sumPrice;
    private String contentUrl;
    private String stock_num;
    private String consum_type;
    private String integral;
    private String leaveDesc;

    public PointGoodsVO() {
    }


    /**
     * Reads the 13 strings in the exact order writeToParcel writes them. Adding, removing or
     * reordering a field in only one of the two methods shifts every later value into the wrong
     * field.
     */
    protected PointGoodsVO(Parcel in) {
        id = in.readString();
        title = in.readString();
        goods_num = in.readString();
        imgs = in.readString();
        sumPrice = in.readString();
        sumIntegral = in.readString();
        needPrice = in.readString();
        exchange_type = in.readString();
        contentUrl = in.readString();
        stock_num = in.readString();
        consum_type = in.readString();
        integral = in.readString();
        leaveDesc = in.readString();
    }

    /**
     * Builds a total line for buy_count units. Switching on a null exchange_type throws
     * NullPointerException, while an unknown value falls to default. For example, exchange type
     * "0" with sumIntegral "100" and buy_count 3 yields the literal prefix, then 300, then the
     * points unit text.
     */
    private String getTotalFee(int buy_count) {
        switch (getExchange_type()) {
            case POINT_ONLY:
                return "合计" + (buy_count * StringUtils.toInt(getSumIntegral())) + MyTinkerApplication.getAppContext().getString(R.string.yft_jf);
            case POINT_AND_MONEY:
                return "合计" + (StringUtils.toInt(getSumIntegral()) * buy_count) + MyTinkerApplication.getAppContext().getString(R.string.yft_jf) + " " + StringUtils.formatFee(buy_count * StringUtils.toInt(getNeedPrice())) + " " + MyTinkerApplication.getAppContext().getString(R.string.yuan);
            // In this case the needPrice product is appended as a plain integer rather than passed
            // through formatFee as in the other cases.
            case MONEY_ONLY:
                return "合计" + (buy_count * StringUtils.toInt(getNeedPrice())) + MyTinkerApplication.getAppContext().getString(R.string.yuan);
            // Any other value, such as "3", gets the same combined points-and-money text as
            // POINT_AND_MONEY.
            default:
                return "合计" + ((StringUtils.toInt(getSumIntegral()) * buy_count)) + MyTinkerApplication.getAppContext().getString(R.string.yft_jf) + " " + (StringUtils.formatFee(buy_count * StringUtils.toInt(getNeedPrice()))) + " " + MyTinkerApplication.getAppContext().getString(R.string.yuan);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getConsum_type() {
        return consum_type;
    }

    public String getContentUrl() {
        return contentUrl;
    }

    public String getExchange_type() {
        return exchange_type;
    }

    /**
     * Builds the unit price text. "0" gives points only, "2" gives a ¥ sign with the formatted
     * needPrice, and every other value, null included, gets points plus formatted money;
     * "0".equals keeps a null exchange_type from throwing. With type "1" and sumIntegral "50", the
     * text starts with 50 and the points unit, then " + ", then the formatted price and the yuan
     * unit.
     */
    public String getFeeInfo() {
        if ("0".equals(getExchange_type())) {
            return getSumIntegral() + MyTinkerApplication.getAppContext().getString(R.string.yft_jf);
        } else if ("2".equals(getExchange_type())) {
            return "¥" + StringUtils.formatPrice(getNeedPrice());
        }
        return getSumIntegral() + MyTinkerApplication.getAppContext().getString(R.string.yft_jf) + " + " + StringUtils.formatPrice(getNeedPrice()) + MyTinkerApplication.getAppContext().getString(R.string.yuan);
    }

    /**
     * Uses the same branching as getFeeInfo but shows needPrice exactly as stored, without
     * formatPrice; a null field is concatenated as the text "null".
     */
    public String getFeeInfo2() {
        if ("0".equals(getExchange_type())) {
            return getSumIntegral() + MyTinkerApplication.getAppContext().getString(R.string.yft_jf);
        } else if ("2".equals(getExchange_type())) {
            return "¥" + getNeedPrice();
        }
        return getSumIntegral() + MyTinkerApplication.getAppContext().getString(R.string.yft_jf) + " + " + getNeedPrice() + MyTinkerApplication.getAppContext().getString(R.string.yuan);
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

    /**
     * The Int getters parse through StringUtils, so how non-numeric or null strings convert is
     * decided there, not here.
     */
    public int getIntegralInt() {
        return StringUtils.toInt(integral);
    }

    public String getLeaveDesc() {
        return leaveDesc;
    }

    public String getNeedPrice() {
        return needPrice;
    }

    public int getNeedPriceInt() {
        return StringUtils.toInt(needPrice);
    }

    public int getStockNum() {
        return StringUtils.stockToInt(stock_num);
    }

    public String getStock_num() {
        return stock_num;
    }

    public String getSumIntegral() {
        return sumIntegral;
    }

    public int getSumIntegralInt() {
        return StringUtils.toInt(sumIntegral);
    }

    public String getSumPrice() {
        return sumPrice;
    }

    public String getTitle() {
        return title;
    }

    public void setConsum_type(String consum_type) {
        this.consum_type = consum_type;
    }

    public void setContentUrl(String contentUrl) {
        this.contentUrl = contentUrl;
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

    public void setStock_num(String stock_num) {
        this.stock_num = stock_num;
    }

    public void setSumIntegral(String sumIntegral) {
        this.sumIntegral = sumIntegral;
    }

    public void setSumPrice(String sumPrice) {
        this.sumPrice = sumPrice;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Builds a new order for buy_count units. Unit fields are copied, needPrice is formatted with
     * formatPrice, and total_fee is formatFee of toInt(needPrice) times buy_count. integral
     * becomes the total points while sumIntegral keeps the per-unit value; for example,
     * sumIntegral "30" with buy_count 2 sets integral to "60". Both products use int arithmetic
     * and wrap past Integer.MAX_VALUE.
     */
    public PointMallOrderVO toOrder(int buy_count) {
        PointMallOrderVO orderBean = new PointMallOrderVO();
        orderBean.setImgs(getImgs());
        orderBean.setId(getId());
        orderBean.setBuy_count("" + buy_count);
        orderBean.setTitle(getTitle());
        orderBean.setSumIntegral(getSumIntegral());
        orderBean.setNeedPrice(StringUtils.formatPrice(getNeedPrice()));
        orderBean.setTotal_fee(StringUtils.formatFee(StringUtils.toInt(getNeedPrice()) * buy_count));
        orderBean.setGoods_num(getGoods_num());
        orderBean.setExchange_type(getExchange_type());
        orderBean.setConsum_type(getConsum_type());
        orderBean.setIntegral(StringUtils.toInt(getSumIntegral()) * buy_count + "");
        orderBean.setLeaveDesc(getLeaveDesc());
        // Every order built here starts with the fixed status "10".
        orderBean.setStatus("10");
        return orderBean;
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(title);
        dest.writeString(goods_num);
        dest.writeString(imgs);
        dest.writeString(sumPrice);
        dest.writeString(sumIntegral);
        dest.writeString(needPrice);
        dest.writeString(exchange_type);
        dest.writeString(contentUrl);
        dest.writeString(stock_num);
        dest.writeString(consum_type);
        dest.writeString(integral);
        dest.writeString(leaveDesc);
    }
}
