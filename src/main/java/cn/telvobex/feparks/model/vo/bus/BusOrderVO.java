/*
 * Plain holder for one bus order: stops, times, line and run ids, car number, ticket and order
 * counts, and QR code strings, kept as strings or a string array. Unlike the other bus models it
 * does not implement Parcelable, so it has no parcel layout to keep in step. It is only read and
 * written through its getters and setters.
 */
package cn.telvobex.feparks.model.vo.bus;

public class BusOrderVO {

    /**
     *{
     "id":1,
     "start_site": "华东师范大学",
     "start_date": "16:30",
     "end_site": "漕河泾开发区",
     "end_date": "18:30",
     "line_id": 206,
     "bc_id": 490,
     "car_no": "",
     "line_name": "华东师大Ⅱ（华东师范大学+漕河泾移动),漕开发",
     "bc_name": "#",
     "available_tickets":"40,47,100,121,124,",
     "orders_num":"1",
     "qrcodeList":["","","",].
     "show_location":"true" //是否显示该订单的位置。
     "surplus_tickets":"1"  //如果>=1,显示无限增票。 =0显示发车倒计时。
     */

    private String id;
    private String start_site;
    private String start_date;
    private String end_site;
    private String end_date;
    private String line_id;
    private String bc_id;
    private String car_no;
    private String line_name;
    private String bc_name;
    /**
     * Kept as one raw string; nothing here splits it, so callers that need single values must
     * parse it themselves, including a possible trailing comma as in the sample above.
     */
    private String available_tickets;
    private String orders_num;
    /**
     * The setter stores the caller's array as given, so later writes into that array show up here.
     */
    private String[] qrcodeList;
    /**
     * Holds the text value, not a boolean; callers compare it as a string.
     */
    private String show_location;
    /**
     * The count arrives as text, so a check such as ">= 1" has to parse it first.
     */
    private String surplus_tickets;


    public String getAvailable_tickets() {
        return available_tickets;
    }

    public String getBc_id() {
        return bc_id;
    }

    public String getBc_name() {
        return bc_name;
    }

    public String getCar_no() {
        return car_no;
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

    public String getLine_id() {
        return line_id;
    }

    public String getLine_name() {
        return line_name;
    }

    public String getOrders_num() {
        return orders_num;
    }

    /**
     * Returns the stored array itself, not a copy, so writing into it changes this order.
     */
    public String[] getQrcodeList() {
        return qrcodeList;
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

    public String getSurplus_tickets() {
        return surplus_tickets;
    }

    public void setAvailable_tickets(String available_tickets) {
        this.available_tickets = available_tickets;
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

    public void setEnd_date(String end_date) {
        this.end_date = end_date;
    }

    public void setEnd_site(String end_site) {
        this.end_site = end_site;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLine_id(String line_id) {
        this.line_id = line_id;
    }

    public void setLine_name(String line_name) {
        this.line_name = line_name;
    }

    public void setOrders_num(String orders_num) {
        this.orders_num = orders_num;
    }

    public void setQrcodeList(String[] qrcodeList) {
        this.qrcodeList = qrcodeList;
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

    public void setSurplus_tickets(String surplus_tickets) {
        this.surplus_tickets = surplus_tickets;
    }
}
