/*
 * Models one scheduled run of a bus line: identity, start and end time, ticket, pricing and buying
 * state as strings from the server, plus four client-side fields. Those fields track the stop the
 * user picked and whether location lookups should run. Two derived getters interpret the pricing
 * codes: getIsNoOrderLine flags runs that cannot be ordered, and getOrderTip builds the price
 * label. The object is Parcelable, and writeToParcel and the Parcel constructor share one field
 * order that includes the client fields, so those fields survive being passed between screens.
 */
package cn.telvobex.feparks.model.vo.bus;

import android.os.Parcel;
import android.os.Parcelable;

import cn.telvobex.support.utils.StringUtils;

public class BusFlightVO implements Parcelable {
    /**
     *  "id" : "59",
     "line_name" : "漕河泾（漕河泾新兴开发区），金巷，金田",
     "line_id" : "9",
     "start_date" : "2016-09-02 08:40:00",
     "bc_name" : "B0526",
     "ticket" : "00100",
     "discount_type" : "0",  //0-无折扣 1-日折扣 2-时间折扣
     "cost_price" : "100",  //原价
     "discount_price"  : "20" , //时间折扣费用时使用
     "content_url" : "",
     "price_desc" : "日折扣描述",
     "map_location_url" : "",
     "is_free" : "0", //0-收费 1-免费
     "buying_type":"0", //0-售票已结束 1-还有剩余票没卖完 2-已经卖完，可以预定
     "selectSiteName":"金田"
     */

    private String id;
    private String line_name;
    private String line_id;
    private String start_date;
    private String end_date;
    private String bc_name;
    private String ticket;
    /**
     * Compared only against "1" and "2" in getOrderTip; any other value, null included, gets the
     * no-discount label.
     */
    private String discount_type;
    private String cost_price;
    private String discount_price;
    private String content_url;
    private String price_desc;
    private String map_location_url;
    /**
     * Read by getIsNoOrderLine and getOrderTip; values other than "1" and "2" fall through to the
     * paid branches of getOrderTip.
     */
    private String is_free;
    private String buying_type;
    //客户端自己处理的数据。
    private String selectSiteName; //用户选择的站点
    private int intervalSiteNum;  //用户选择的站点和本站之间的间隔站数
    private boolean requestSite;  //是否开始请求用户的地理位置。
    private boolean updateSite;  //是否更新该条数据的 站点信息。

    /**
     * Field order here must mirror writeToParcel exactly. Both sides place end_date before
     * start_date, so a change to either side has to keep that pairing. The sixteen strings come
     * first, then intervalSiteNum as an int, then the two flags, each rebuilt from a single byte
     * where any non-zero value means true.
     */
    protected BusFlightVO(Parcel in) {
        id = in.readString();
        line_name = in.readString();
        line_id = in.readString();
        end_date = in.readString();
        start_date = in.readString();
        bc_name = in.readString();
        ticket = in.readString();
        discount_type = in.readString();
        cost_price = in.readString();
        discount_price = in.readString();
        content_url = in.readString();
        price_desc = in.readString();
        map_location_url = in.readString();
        is_free = in.readString();
        buying_type = in.readString();
        selectSiteName = in.readString();
        intervalSiteNum = in.readInt();
        requestSite = in.readByte() != 0;
        updateSite = in.readByte() != 0;
    }

    /**
     * Leaves every string null, intervalSiteNum at 0 and both flags false until setters run.
     */
    public BusFlightVO() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(line_name);
        dest.writeString(line_id);
        dest.writeString(end_date);
        dest.writeString(start_date);
        dest.writeString(bc_name);
        dest.writeString(ticket);
        dest.writeString(discount_type);
        dest.writeString(cost_price);
        dest.writeString(discount_price);
        dest.writeString(content_url);
        dest.writeString(price_desc);
        dest.writeString(map_location_url);
        dest.writeString(is_free);
        dest.writeString(buying_type);
        dest.writeString(selectSiteName);
        dest.writeInt(intervalSiteNum);
        // Each boolean is written as one byte, 1 for true and 0 for false, after the int.
        dest.writeByte((byte) (requestSite ? 1 : 0));
        dest.writeByte((byte) (updateSite ? 1 : 0));
    }

    /**
     * Android finds this CREATOR by its exact name, and BusLineVO passes it to
     * createTypedArrayList to rebuild its list of runs.
     */
    public static final Creator<BusFlightVO> CREATOR = new Creator<BusFlightVO>() {
        @Override
        public BusFlightVO createFromParcel(Parcel in) {
            return new BusFlightVO(in);
        }

        @Override
        public BusFlightVO[] newArray(int size) {
            return new BusFlightVO[size];
        }
    };

    public String getBc_name() {
        return bc_name;
    }

    public String getBuying_type() {
        return buying_type;
    }

    public String getContent_url() {
        return content_url;
    }

    public String getCost_price() {
        return cost_price;
    }

    public String getDiscount_price() {
        return discount_price;
    }

    public String getDiscount_type() {
        return discount_type;
    }

    public String getEnd_date() {
        return end_date;
    }

    public String getId() {
        return id;
    }

    public int getIntervalSiteNum() {
        return intervalSiteNum;
    }

    /**
     * True when is_free is "2" or when buying_type is "0"; either code alone is enough. For
     * example, is_free "0" with buying_type "1" gives false, while is_free "2" gives true whatever
     * buying_type holds. Calling equals on the literal means a null field just counts as no match
     * instead of throwing.
     */
    public boolean getIsNoOrderLine(){
        return "2".equals(is_free) || "0".equals(buying_type);
    }

    public String getIs_free() {
        return is_free;
    }

    public String getLine_id() {
        return line_id;
    }

    public String getLine_name() {
        return line_name;
    }

    public String getMap_location_url() {
        return map_location_url;
    }

    /**
     * Checks is_free first and looks at discount_type only when is_free is neither "1" nor "2", so
     * a free or member run never shows a price. A paid label is "¥", then a price, then price_desc
     * when StringUtils.isEmpty reports it non-empty. For example, is_free "0", discount_type "2",
     * discount_price "20" and price_desc "日折扣描述" give "¥20日折扣描述". With discount_type "1" and
     * cost_price "100", the same price_desc gives "¥100日折扣描述".
     */
    public String getOrderTip() {
        if ("1".equals(is_free)) {           //免费路线。
            return "免费";
        } else if ("2".equals(is_free)) {    //会员乘坐路线
            return "会员乘坐";
        } else {
            // The day-discount branch and the final fallback both read cost_price; only
            // discount_type "2" reads discount_price.
            if ("1".equals(discount_type)) {   //日折扣直接显示折扣后的价格。
                return "¥" + cost_price + (StringUtils.isEmpty(price_desc) ? "" : price_desc);
            } else if ("2".equals(discount_type)) {   //时间折扣直接显示折扣后的价格。
                return "¥" + discount_price + (StringUtils.isEmpty(price_desc) ? "" : price_desc);
            } else {  //无折扣优惠。
                return "¥" + cost_price + (StringUtils.isEmpty(price_desc) ? "" : price_desc);
            }
        }
    }

    public String getPrice_desc() {
        return price_desc;
    }

    public String getSelectSiteName() {
        return selectSiteName;
    }

    public String getStart_date() {
        return start_date;
    }

    public String getTicket() {
        return ticket;
    }

    public boolean isRequestSite() {
        return requestSite;
    }

    public boolean isUpdateSite() {
        return updateSite;
    }

    public void setBc_name(String bc_name) {
        this.bc_name = bc_name;
    }

    public void setBuying_type(String buying_type) {
        this.buying_type = buying_type;
    }

    public void setContent_url(String content_url) {
        this.content_url = content_url;
    }

    public void setCost_price(String cost_price) {
        this.cost_price = cost_price;
    }

    public void setDiscount_price(String discount_price) {
        this.discount_price = discount_price;
    }

    public void setDiscount_type(String discount_type) {
        this.discount_type = discount_type;
    }

    public void setEnd_date(String end_date) {
        this.end_date = end_date;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIntervalSiteNum(int intervalSiteNum) {
        this.intervalSiteNum = intervalSiteNum;
    }

    public void setIs_free(String is_free) {
        this.is_free = is_free;
    }

    public void setLine_id(String line_id) {
        this.line_id = line_id;
    }

    public void setLine_name(String line_name) {
        this.line_name = line_name;
    }

    public void setMap_location_url(String map_location_url) {
        this.map_location_url = map_location_url;
    }

    public void setPrice_desc(String price_desc) {
        this.price_desc = price_desc;
    }

    public void setRequestSite(boolean requestSite) {
        this.requestSite = requestSite;
    }

    public void setSelectSiteName(String selectSiteName) {
        this.selectSiteName = selectSiteName;
    }

    public void setStart_date(String start_date) {
        this.start_date = start_date;
    }

    public void setTicket(String ticket) {
        this.ticket = ticket;
    }

    public void setUpdateSite(boolean updateSite) {
        this.updateSite = updateSite;
    }
}
