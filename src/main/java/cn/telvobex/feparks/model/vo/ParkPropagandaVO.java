/*
 * Holds one publicity post as nine strings, read through getters and carried between screens in a
 * Parcel. writeToParcel and the Parcel constructor must keep the same field order, id through
 * create_time, because all values are strings and a mismatch shifts them into the wrong fields
 * without any error.
 */
package cn.telvobex.feparks.model.vo;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A park publicity post. att, attFileName and attFileSize are parallel comma separated lists of
 * the attachments' addresses, names and sizes.
 * Parcelable because the detail screen receives it in its intent.
 */
public class ParkPropagandaVO implements Parcelable {
    /**
     * The public static CREATOR is the field Android reads to rebuild a post from a Parcel;
     * newArray returns an array of null slots.
     */
    public static final Creator<ParkPropagandaVO> CREATOR = new Creator<ParkPropagandaVO>() {
        @Override
        public ParkPropagandaVO createFromParcel(Parcel in) {
            return new ParkPropagandaVO(in);
        }

        @Override
        public ParkPropagandaVO[] newArray(int size) {
            return new ParkPropagandaVO[size];
        }
    };

    private String id;
    private String title;
    private String content;
    private String contacts;
    private String phone;
    /**
     * The three attachment lists are matched by position after splitting, e.g. att "a,b" with
     * attFileName "x,y" means the second attachment is b, named y; callers must check that the
     * list lengths agree before indexing.
     */
    private String att;
    private String attFileName;
    private String attFileSize;
    private String create_time;

    public ParkPropagandaVO() {
    }

    /**
     * Reads the fields in the order writeToParcel writes them.
     */
    protected ParkPropagandaVO(Parcel in) {
        id = in.readString();
        title = in.readString();
        content = in.readString();
        contacts = in.readString();
        phone = in.readString();
        att = in.readString();
        attFileName = in.readString();
        attFileSize = in.readString();
        create_time = in.readString();
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so 0.
        return 0;
    }

    public String getAtt() {
        return att;
    }

    public String getAttFileName() {
        return attFileName;
    }

    public String getAttFileSize() {
        return attFileSize;
    }

    public String getContacts() {
        return contacts;
    }

    public String getContent() {
        return content;
    }

    public String getCreate_time() {
        return create_time;
    }

    public String getId() {
        return id;
    }

    public String getPhone() {
        return phone;
    }

    public String getTitle() {
        return title;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(title);
        dest.writeString(content);
        dest.writeString(contacts);
        dest.writeString(phone);
        dest.writeString(att);
        dest.writeString(attFileName);
        dest.writeString(attFileSize);
        dest.writeString(create_time);
    }
}
