/*
 * Keeps one ticket-sale record as four strings and carries it across Android Parcel boundaries.
 * writeToParcel writes date, tickets, is_discount and discount_price in a fixed order, and the
 * Parcel constructor, reached through CREATOR, reads them back in that same order.
 */
package cn.telvobex.feparks.model.vo.bus;

import android.os.Parcel;
import android.os.Parcelable;

public class TicketSellInfo implements Parcelable {

    private String date;
    private String tickets;
    private String is_discount;
    private String discount_price;


    public TicketSellInfo() {
    }

    /**
     * Must read the fields in exactly the order writeToParcel writes them. Adding or moving a
     * field in only one place does not raise an error; it shifts every later value into the wrong
     * field.
     */
    protected TicketSellInfo(Parcel in) {
        date = in.readString();
        tickets = in.readString();
        is_discount = in.readString();
        discount_price = in.readString();
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getDiscount_price() {
        return discount_price;
    }

    public void setDiscount_price(String discount_price) {
        this.discount_price = discount_price;
    }

    public String getIs_discount() {
        return is_discount;
    }

    public void setIs_discount(String is_discount) {
        this.is_discount = is_discount;
    }

    public String getTickets() {
        return tickets;
    }

    public void setTickets(String tickets) {
        this.tickets = tickets;
    }

    /**
     * Android needs a static field named CREATOR to rebuild instances from a Parcel; newArray only
     * allocates an empty array of the requested size.
     */
    public static final Creator<TicketSellInfo> CREATOR = new Creator<TicketSellInfo>() {
        @Override
        public TicketSellInfo createFromParcel(Parcel in) {
            return new TicketSellInfo(in);
        }

        @Override
        public TicketSellInfo[] newArray(int size) {
            return new TicketSellInfo[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(date);
        dest.writeString(tickets);
        dest.writeString(is_discount);
        dest.writeString(discount_price);
    }
}
