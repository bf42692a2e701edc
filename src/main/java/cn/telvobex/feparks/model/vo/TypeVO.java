package cn.telvobex.feparks.model.vo;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A category. Service lists show name; resource orders use title for the tab and type as the
 * order type to list.
 * Parcelable because list fragments receive it in their arguments.
 */
public class TypeVO implements Parcelable {
    public static final Creator<TypeVO> CREATOR = new Creator<TypeVO>() {
        @Override
        public TypeVO createFromParcel(Parcel in) {
            return new TypeVO(in);
        }

        @Override
        public TypeVO[] newArray(int size) {
            return new TypeVO[size];
        }
    };

    private String id;
    private String name;
    private String title;
    private String type;

    public TypeVO() {
    }

    /**
     * Reads the fields in the order writeToParcel writes them.
     */
    protected TypeVO(Parcel in) {
        id = in.readString();
        name = in.readString();
        title = in.readString();
        type = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(name);
        dest.writeString(title);
        dest.writeString(type);
    }
}
