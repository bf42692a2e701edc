/*
 * Carries a chat entry's ids, name, integer type and description, and implements Parcelable so it
 * can be passed between Android components; there is no logic beyond accessors.
 */
package cn.telvobex.feparks.model.vo;

import android.os.Parcel;
import android.os.Parcelable;

public class ChatVO implements Parcelable {
    private String ids;
    private String name;
    private int type;
    private String desc;

    public String getIds() {
        return ids;
    }

    public void setIds(String ids) {
        this.ids = ids;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public ChatVO() {
    }

    /**
     * Reads in the order writeToParcel writes: ids, name, the int type, then desc. Because the int
     * sits between strings, moving or retyping a field on only one side misreads everything after
     * it.
     */
    protected ChatVO(Parcel in) {
        ids = in.readString();
        name = in.readString();
        type = in.readInt();
        desc = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(ids);
        dest.writeString(name);
        dest.writeInt(type);
        dest.writeString(desc);
    }

    public static final Creator<ChatVO> CREATOR = new Creator<ChatVO>() {
        @Override
        public ChatVO createFromParcel(Parcel in) {
            return new ChatVO(in);
        }

        @Override
        public ChatVO[] newArray(int size) {
            return new ChatVO[size];
        }
    };
}
