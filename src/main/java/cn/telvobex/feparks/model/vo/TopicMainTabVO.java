/*
 * Wraps a single TopicMainListTabVO so it can travel in a Parcel, and is itself Serializable too.
 * The wrapped value goes through Java serialization inside the parcel instead of being parceled
 * field by field.
 */
package cn.telvobex.feparks.model.vo;

import android.os.Parcel;
import android.os.Parcelable;

import cn.telvobex.support.base.BaseVO;

import java.io.Serializable;

/**
 * Only columns goes into the parcel. Nothing held by BaseVO is written or restored here.
 */
public class TopicMainTabVO extends BaseVO implements Parcelable, Serializable {

    @SuppressWarnings("unused")
    public static final Creator<TopicMainTabVO> CREATOR = new Creator<TopicMainTabVO>() {
        @Override
        public TopicMainTabVO createFromParcel(Parcel in) {
            return new TopicMainTabVO(in);
        }

        @Override
        public TopicMainTabVO[] newArray(int size) {
            return new TopicMainTabVO[size];
        }
    };
    /**
     * Package-private, so classes in the same package can assign it without the setter.
     */
    TopicMainListTabVO columns;

    public TopicMainTabVO() {
    }

    /**
     * The cast assumes the parcel came from writeToParcel. If any other Serializable sits at this
     * position, the cast throws ClassCastException.
     */
    protected TopicMainTabVO(Parcel in) {
        columns = (TopicMainListTabVO) in.readSerializable();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public TopicMainListTabVO getColumns() {
        return columns;
    }

    public void setColumns(TopicMainListTabVO columns) {
        this.columns = columns;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeSerializable(columns);
    }
}
