/*
 * Holds one bought bus ticket as strings. These cover run and line ids and names, start and end
 * stops and times, car number, order time, VIP and free markers, the QR code string, location
 * settings, a status code and a change marker. It implements Parcelable so a ticket can be handed
 * between Android components. writeToParcel writes the nineteen strings in one fixed order, and
 * the Parcel constructor, reached through CREATOR, reads them back in that same order.
 */
package cn.telvobex.feparks.model.vo.bus;

import android.os.Parcel;
import android.os.Parcelable;

public class BusTicketVO implements Parcelable {

    /**
     *{
     "id" : "16",
     "bc_id" : "56",
     "bc_name" : "#",
     "line_id" : "10",
     "line_name" : "线路1",
     "start_site" : "华东师大",
     "start_date" : "2016-08-01 12:00:00",
     "end_site" : "费洛星球",
     "end_date" : "2016-08-01 18:00:00",
     "car_no" : "",
     "order_date" : "2016-08-01 08:00:00",
     "is_vip" : "1",            //必须是VIP会员才能乘坐此路线
     "car_start_time" : "12:00",
     "is_free" : "0",            //0-此路线是收费路线 1-表示免费
     "qrcode" : "jxyxhg987798",
     "show_location":"true" //是否显示该订单的位置。
     "status"           0-暂未发车

     50-正在发车
     100-已经发车
     */

    private String id;
    private String bc_id;
    private String bc_name;
    private String line_id;
    private String line_name;
    private String start_site;
    private String start_date;
    private String end_site;
    private String end_date;
    private String car_no;
    private String order_date;
    /**
     * Kept as the raw text marker; nothing here converts it, and is_free is held the same way.
     */
    private String is_vip;
    private String car_start_time;
    private String is_free;
    private String qrcode;
    private String show_location;
    private String map_location_url;
    /**
     * Stored as the raw string code; no method here maps it to a state, so callers compare the
     * text themselves.
     */
    private String status;
    /**
     * Exposed only through getIs_change and setIs_change, and parcelled last on both sides.
     */
    private String is_change;


    /**
     * Leaves all nineteen fields null until setters run.
     */
    public BusTicketVO() {
    }

    /**
     * Reads fields in the order writeToParcel writes them. Since every field is a String, a
     * mismatched order would not fail; it would put values into the wrong fields, for example
     * qrcode landing in show_location.
     */
    protected BusTicketVO(Parcel in) {
        id = in.readString();
        bc_id = in.readString();
        bc_name = in.readString();
        line_id = in.readString();
        line_name = in.readString();
        start_site = in.readString();
        start_date = in.readString();
        end_site = in.readString();
        end_date = in.readString();
        car_no = in.readString();
        order_date = in.readString();
        is_vip = in.readString();
        car_start_time = in.readString();
        is_free = in.readString();
        qrcode = in.readString();
        show_location = in.readString();
        map_location_url = in.readString();
        status = in.readString();
        // is_change is last both here and in writeToParcel, so a new field added after it must
        // also go last on both sides.
        is_change = in.readString();
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(bc_id);
        dest.writeString(bc_name);
        dest.writeString(line_id);
        dest.writeString(line_name);
        dest.writeString(start_site);
        dest.writeString(start_date);
        dest.writeString(end_site);
        dest.writeString(end_date);
        dest.writeString(car_no);
        dest.writeString(order_date);
        dest.writeString(is_vip);
        dest.writeString(car_start_time);
        dest.writeString(is_free);
        dest.writeString(qrcode);
        dest.writeString(show_location);
        dest.writeString(map_location_url);
        dest.writeString(status);
        dest.writeString(is_change);
    }

    /**
     * Android finds this CREATOR by its exact name when unparcelling a ticket, so it must stay
     * public and static.
     */
    public static final Creator<BusTicketVO> CREATOR = new Creator<BusTicketVO>() {
        @Override
        public BusTicketVO createFromParcel(Parcel in) {
            return new BusTicketVO(in);
        }

        @Override
        public BusTicketVO[] newArray(int size) {
            return new BusTicketVO[size];
        }
    };

    public String getBc_id() {
        return bc_id;
    }

    public String getBc_name() {
        return bc_name;
    }

    public String getCar_no() {
        return car_no;
    }

    public String getCar_start_time() {
        return car_start_time;
    }

    public String getEnd_date() {
        return end_date;
    }

    public String getEnd_site() {
        return end_site;
    }

    public String getId() {
        return id;
    }

    public String getIs_change() {
        return is_change;
    }

    public String getIs_free() {
        return is_free;
    }

    public String getIs_vip() {
        return is_vip;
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

    public String getOrder_date() {
        return order_date;
    }

    public String getQrcode() {
        return qrcode;
    }

    public String getShow_location() {
        return show_location;
    }

    public String getStart_date() {
        return start_date;
    }

    public String getStart_site() {
        return start_site;
    }

    public String getStatus() {
        return status;
    }

    public void setBc_id(String bc_id) {
        this.bc_id = bc_id;
    }

    public void setBc_name(String bc_name) {
        this.bc_name = bc_name;
    }

    public void setCar_no(String car_no) {
        this.car_no = car_no;
    }

    public void setCar_start_time(String car_start_time) {
        this.car_start_time = car_start_time;
    }

    public void setEnd_date(String end_date) {
        this.end_date = end_date;
    }

    public void setEnd_site(String end_site) {
        this.end_site = end_site;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIs_change(String is_change) {
        this.is_change = is_change;
    }

    public void setIs_free(String is_free) {
        this.is_free = is_free;
    }

    public void setIs_vip(String is_vip) {
        this.is_vip = is_vip;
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

    public void setOrder_date(String order_date) {
        this.order_date = order_date;
    }

    public void setQrcode(String qrcode) {
        this.qrcode = qrcode;
    }

    public void setShow_location(String show_location) {
        this.show_location = show_location;
    }

    public void setStart_date(String start_date) {
        this.start_date = start_date;
    }

    public void setStart_site(String start_site) {
        this.start_site = start_site;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
