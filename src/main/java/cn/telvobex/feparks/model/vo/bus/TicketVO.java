/*
 * Holds one ticket record as nine string fields and passes it between Android components as a
 * Parcelable. The protected Parcel constructor and writeToParcel mirror each other field for
 * field, from id to bc_id. CREATOR is the entry point the platform uses to reach that constructor,
 * and the getters and setters only store and return values.
 */
package cn.telvobex.feparks.model.vo.bus;

import android.os.Parcel;
import android.os.Parcelable;

public class TicketVO implements Parcelable {

    /**
     * All nine fields are plain Strings, and none is checked or converted here. A null value
     * survives a Parcel round trip because writeString and readString both accept null.
     */
    private String id;
    private String start_date;
    private String end_date;
    private String start_site;
    private String end_site;
    private String status;
    private String order_date;
    private String is_change;
    private String bc_id;

    public TicketVO() {
    }

    /**
     * Reads id first and bc_id last, in the same sequence writeToParcel writes them. Parcel stores
     * no field names, so one skipped read would put start_date's text into id's neighbour and
     * misalign all later fields.
     */
    protected TicketVO(Parcel in) {
        id = in.readString();
        start_date = in.readString();
        end_date = in.readString();
        start_site = in.readString();
        end_site = in.readString();
        status = in.readString();
        order_date = in.readString();
        is_change = in.readString();
        bc_id = in.readString();
    }

    public String getBc_id() {
        return bc_id;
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

    public String getOrder_date() {
        return order_date;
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

    public void setOrder_date(String order_date) {
        this.order_date = order_date;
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

    /**
     * Delegates to the protected constructor, so unmarshalling depends on that constructor's read
     * order.
     */
    public static final Creator<TicketVO> CREATOR = new Creator<TicketVO>() {
        @Override
        public TicketVO createFromParcel(Parcel in) {
            return new TicketVO(in);
        }

        @Override
        public TicketVO[] newArray(int size) {
            return new TicketVO[size];
        }
    };

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The flags argument is not consulted, since every value is written as a plain string.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(start_date);
        dest.writeString(end_date);
        dest.writeString(start_site);
        dest.writeString(end_site);
        dest.writeString(status);
        dest.writeString(order_date);
        dest.writeString(is_change);
        dest.writeString(bc_id);
    }
}
