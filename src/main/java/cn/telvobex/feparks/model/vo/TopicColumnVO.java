/*
 * Names one topic column by id and display name, and passes both through Android Parcels.
 */
package cn.telvobex.feparks.model.vo;

import android.os.Parcel;
import android.os.Parcelable;

public class TopicColumnVO implements Parcelable {

    /**
     * id : 8a892ccf55e00de90155e4d4b3a80059
     * columnname : 政务通知
     */

    private String id;
    private String columnname;

    public TopicColumnVO() {

    }

    /**
     * Reads id then columnname, the order writeToParcel writes them. Both are strings, so a swap
     * would not fail but would exchange the two values.
     */
    protected TopicColumnVO(Parcel in) {
        id = in.readString();
        columnname = in.readString();
    }

    /**
     * Parcel needs this to rebuild instances and arrays of this type.
     */
    public static final Creator<TopicColumnVO> CREATOR = new Creator<TopicColumnVO>() {
        @Override
        public TopicColumnVO createFromParcel(Parcel in) {
            return new TopicColumnVO(in);
        }

        @Override
        public TopicColumnVO[] newArray(int size) {
            return new TopicColumnVO[size];
        }
    };

    public String getColumnname() {
        return columnname;
    }

    public String getId() {
        return id;
    }

    public void setColumnname(String columnname) {
        this.columnname = columnname;
    }

    public void setId(String id) {
        this.id = id;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(columnname);
    }
}
