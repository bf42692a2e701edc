/*
 * Plain holder for one discount rule: a discount price and two count values, all kept as the
 * strings received. It is not Parcelable and has no logic beyond getters and setters.
 */
package cn.telvobex.feparks.model.vo.bus;

/**
 *       "discount_price":"22",    折扣的价格
 "prev_count":"2",         几小时前
 "end_count":"2"          几点结束，或者结束时间加上该值。
 */

public class DiscountInfoVO {


    private String discount_price;
    private String prev_count;
    private String end_count;

    public String getDiscount_price() {
        return discount_price;
    }

    public String getEnd_count() {
        return end_count;
    }

    public String getPrev_count() {
        return prev_count;
    }

    public void setDiscount_price(String discount_price) {
        this.discount_price = discount_price;
    }

    public void setEnd_count(String end_count) {
        this.end_count = end_count;
    }

    public void setPrev_count(String prev_count) {
        this.prev_count = prev_count;
    }
}
