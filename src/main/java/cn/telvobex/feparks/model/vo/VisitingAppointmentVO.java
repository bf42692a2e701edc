/*
 * Holds one visit appointment as six String fields and passes it through Parcels, with matching
 * read and write orders. getStatusStr turns the status code into display text, and the other
 * methods just read or replace fields.
 */
package cn.telvobex.feparks.model.vo;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 预约访问实体
 */
public class VisitingAppointmentVO implements Parcelable {
    @SuppressWarnings("unused")
    public static final Parcelable.Creator<VisitingAppointmentVO> CREATOR = new Parcelable.Creator<VisitingAppointmentVO>() {
        @Override
        public VisitingAppointmentVO createFromParcel(Parcel in) {
            return new VisitingAppointmentVO(in);
        }

        @Override
        public VisitingAppointmentVO[] newArray(int size) {
            return new VisitingAppointmentVO[size];
        }
    };
    private String id;
    private String visiting_unit;//拜访单位
    private String visiting_person;//拜访人员
    private String visiting_date;//预约时间
    private String status;//预约状态（0:未受理 1:已受理 2:已办结 3:驳回）
    private String orcode;//二维码内容

    public VisitingAppointmentVO() {
    }

    /**
     * Reads id, visiting_unit, visiting_person, visiting_date, status and orcode in the same order
     * writeToParcel writes them.
     */
    protected VisitingAppointmentVO(Parcel in) {
        id = in.readString();
        visiting_unit = in.readString();
        visiting_person = in.readString();
        visiting_date = in.readString();
        status = in.readString();
        orcode = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getId() {
        return id;
    }

    public String getOrcode() {
        return orcode;
    }

    public String getStatus() {
        return status;
    }

    /**
     * Null-safe because the literal is the receiver of equals. "1" gives 已受理, "2" gives 已办结 and
     * "3" gives 驳回. "0", null, an empty string or any other code falls through to 未受理.
     */
    public String getStatusStr() {
        return "1".equals(status) ? "已受理" : "2".equals(status) ? "已办结" : "3".equals(status) ? "驳回" : "未受理";
    }

    public String getVisiting_date() {
        return visiting_date;
    }

    public String getVisiting_person() {
        return visiting_person;
    }

    public String getVisiting_unit() {
        return visiting_unit;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setOrcode(String orcode) {
        this.orcode = orcode;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setVisiting_date(String visiting_date) {
        this.visiting_date = visiting_date;
    }

    public void setVisiting_person(String visiting_person) {
        this.visiting_person = visiting_person;
    }

    public void setVisiting_unit(String visiting_unit) {
        this.visiting_unit = visiting_unit;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(visiting_unit);
        dest.writeString(visiting_person);
        dest.writeString(visiting_date);
        dest.writeString(status);
        dest.writeString(orcode);
    }
}
