/*
 * Holds one order as plain data: order-level fields such as the order number, statuses, dates,
 * payment type and totals, plus a list of OrderItemVO entries for its items. Every field is a
 * String except details. The class only stores and returns values, with no parsing, validation or
 * derived fields. Unlike OrderItemVO it does not implement Parcelable, so it cannot be written
 * into a Parcel directly; only its detail items can.
 */
package cn.telvobex.feparks.model.vo.resourcev5;

import java.util.List;

public class OrderVO {

    private String book_time;
    private String consume_status;
    /**
     * The list is kept by reference exactly as passed to setDetails and is null until set. Its
     * elements are the Parcelable OrderItemVO type.
     */
    private List<OrderItemVO> details;
    private String end_time;
    private String id;
    private String img;
    private String order_date;
    private String orderno;
    private String pay_type;
    private String qrcode;
    private String qty;
    private String start_time;
    private String status;
    /**
     * status and status_code are stored independently, and nothing here keeps them consistent with
     * each other.
     */
    private String status_code;
    private String title;
    /**
     * timeout_end_time is separate from end_time and is only stored and returned here.
     */
    private String timeout_end_time;
    /**
     * total_price and total_time are strings, so any sum or comparison needs the caller to parse
     * them; this class never does.
     */
    private String total_price;
    private String total_time;
    private String type;
    private String venues_id;


    public String getBook_time() {
        return book_time;
    }

    public String getConsume_status() {
        return consume_status;
    }

    public List<OrderItemVO> getDetails() {
        return details;
    }

    public String getEnd_time() {
        return end_time;
    }

    public String getId() {
        return id;
    }

    public String getImg() {
        return img;
    }

    public String getOrder_date() {
        return order_date;
    }

    public String getOrderno() {
        return orderno;
    }

    public String getPay_type() {
        return pay_type;
    }

    public String getQrcode() {
        return qrcode;
    }

    public String getQty() {
        return qty;
    }

    public String getStart_time() {
        return start_time;
    }

    public String getStatus() {
        return status;
    }

    public String getStatus_code() {
        return status_code;
    }

    public String getTimeout_end_time() {
        return timeout_end_time;
    }

    public String getTitle() {
        return title;
    }

    public String getTotal_price() {
        return total_price;
    }

    public String getTotal_time() {
        return total_time;
    }

    public String getType() {
        return type;
    }

    public String getVenues_id() {
        return venues_id;
    }


    public void setBook_time(String book_time) {
        this.book_time = book_time;
    }

    public void setConsume_status(String consume_status) {
        this.consume_status = consume_status;
    }

    public void setDetails(List<OrderItemVO> details) {
        this.details = details;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public void setOrder_date(String order_date) {
        this.order_date = order_date;
    }

    public void setOrderno(String orderno) {
        this.orderno = orderno;
    }

    public void setPay_type(String pay_type) {
        this.pay_type = pay_type;
    }

    public void setQrcode(String qrcode) {
        this.qrcode = qrcode;
    }

    public void setQty(String qty) {
        this.qty = qty;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setStatus_code(String status_code) {
        this.status_code = status_code;
    }

    public void setTimeout_end_time(String timeout_end_time) {
        this.timeout_end_time = timeout_end_time;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTotal_price(String total_price) {
        this.total_price = total_price;
    }

    public void setTotal_time(String total_time) {
        this.total_time = total_time;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setVenues_id(String venues_id) {
        this.venues_id = venues_id;
    }
}
