package cn.telvobex.feparks.model.vo;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A value a form field may take: key is the field name as in the form, value its text.
 * Parcelable because FormViewVO parcels its prompt list.
 */
public class FormReferenceVO implements Parcelable {
    public static final Creator<FormReferenceVO> CREATOR = new Creator<FormReferenceVO>() {
        @Override
        public FormReferenceVO createFromParcel(Parcel in) {
            return new FormReferenceVO(in);
        }

        @Override
        public FormReferenceVO[] newArray(int size) {
            return new FormReferenceVO[size];
        }
    };

    private String key;
    private String value;

    public FormReferenceVO() {
    }

    /**
     * Reads the fields in the order writeToParcel writes them.
     */
    protected FormReferenceVO(Parcel in) {
        key = in.readString();
        value = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(key);
        dest.writeString(value);
    }
}
