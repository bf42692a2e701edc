/*
 * Holds one booking record: id, title, booking person, phone, several start, end, record and
 * booking times kept as separate strings, a type, an ifover flag and a byte status. It is
 * Parcelable; writeToParcel and the Parcel constructor move the twelve strings and then the status
 * byte in one fixed order.
 */
package cn.telvobex.feparks.model.vo;

import android.os.Parcel;
import android.os.Parcelable;

public class MyResVO implements Parcelable {
    /**
     * Status codes of type byte; setStatus stores whatever byte it is given without checking it
     * against these three.
     */
    public static final byte DEFAULT_STATUS = 0;
    public static final byte START_STATUS = 1;
    public static final byte FINISH_STATUS = 2;
    private String id;
    private String title;
    private String pre_book_person;
    private String tel;
    private String start_time;
    private String end_time;
    private String record_time;
    private String type;
    private String booktime;
    private String starttime;
    private String endtime;
    private String ifover;
    /**
     * Parcelled last, after all strings; its default is 0, the same value as DEFAULT_STATUS.
     */
    private byte status;

    public static final Creator<MyResVO> CREATOR = new Creator<MyResVO>() {
        @Override
        public MyResVO createFromParcel(Parcel in) {
            return new MyResVO(in);
        }

        @Override
        public MyResVO[] newArray(int size) {
            return new MyResVO[size];
        }
    };

    public MyResVO() {
    }

    protected MyResVO(Parcel in) {
        id = in.readString();
        title = in.readString();
        pre_book_person = in.readString();
        tel = in.readString();
        start_time = in.readString();
        end_time = in.readString();
        record_time = in.readString();
        type = in.readString();
        booktime = in.readString();
        starttime = in.readString();
        endtime = in.readString();
        ifover = in.readString();
        status = in.readByte();
    }

    public String getBooktime() {
        return booktime;
    }

    public String getEnd_time() {
        return end_time;
    }

    public String getEndtime() {
        return endtime;
    }

    public String getId() {
        return id;
    }

    public String getIfover() {
        return ifover;
    }

    public String getPre_book_person() {
        return pre_book_person;
    }

    public String getRecord_time() {
        return record_time;
    }

    public String getStart_time() {
        return start_time;
    }

    public String getStarttime() {
        return starttime;
    }

    /**
     * Returns 1 only when ifover is exactly the lowercase text "true"; null, "True", "false" or
     * any other text all give 0.
     */
    public byte getStatus() {
        // derived from ifover, the stored status field is not consulted
        if("true".equals(ifover)){
            return 1;
        }
        return 0;
    }

    public String getTel() {
        return tel;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public void setBooktime(String booktime) {
        this.booktime = booktime;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }

    public void setEndtime(String endtime) {
        this.endtime = endtime;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIfover(String ifover) {
        this.ifover = ifover;
    }

    public void setPre_book_person(String pre_book_person) {
        this.pre_book_person = pre_book_person;
    }

    public void setRecord_time(String record_time) {
        this.record_time = record_time;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }

    public void setStarttime(String starttime) {
        this.starttime = starttime;
    }

    public void setStatus(byte status) {
        this.status = status;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(String type) {
        this.type = type;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The string order must match the constructor's reads exactly; start_time, starttime, end_time
     * and endtime are all Strings, so swapping two of them would not fail but would silently
     * exchange their values.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(title);
        dest.writeString(pre_book_person);
        dest.writeString(tel);
        dest.writeString(start_time);
        dest.writeString(end_time);
        dest.writeString(record_time);
        dest.writeString(type);
        dest.writeString(booktime);
        dest.writeString(starttime);
        dest.writeString(endtime);
        dest.writeString(ifover);
        dest.writeByte(status);
    }
}
