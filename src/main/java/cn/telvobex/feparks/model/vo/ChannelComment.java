/*
 * Holds one channel comment as six strings and moves it through Android Parcels. writeToParcel
 * writes the fields in a fixed order, the protected constructor reads them back in that same
 * order, and CREATOR lets the framework rebuild single objects and arrays.
 */
package cn.telvobex.feparks.model.vo;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A comment on a channel post: author id, name and avatar, text and time.
 * Parcelable because ChannelDetail parcels its comment list.
 */
public class ChannelComment implements Parcelable {
    /**
     * The Parcelable contract looks for a public static field named CREATOR; renaming or removing
     * it stops the comment from being read back.
     */
    public static final Creator<ChannelComment> CREATOR = new Creator<ChannelComment>() {
        @Override
        public ChannelComment createFromParcel(Parcel in) {
            return new ChannelComment(in);
        }

        @Override
        public ChannelComment[] newArray(int size) {
            return new ChannelComment[size];
        }
    };

    private String id;
    private String content;
    private String uid;
    private String uname;
    private String ulogourl;
    private String inTime;

    /**
     * Builds an empty comment without a Parcel; all fields stay null.
     */
    public ChannelComment() {
    }

    /**
     * Reads the fields in the order writeToParcel writes them.
     */
    protected ChannelComment(Parcel in) {
        // Each read must match a write at the same position. A null written by writeString comes
        // back as null.
        id = in.readString();
        content = in.readString();
        uid = in.readString();
        uname = in.readString();
        ulogourl = in.readString();
        inTime = in.readString();
    }

    /**
     * Returns 0 because only strings are written, never file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    public String getContent() {
        return content;
    }

    public String getId() {
        return id;
    }

    public String getInTime() {
        return inTime;
    }

    public String getUid() {
        return uid;
    }

    public String getUlogourl() {
        return ulogourl;
    }

    public String getUname() {
        return uname;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A new field needs a write here and a read at the same position in the Parcel
        // constructor; otherwise every later field shifts.
        dest.writeString(id);
        dest.writeString(content);
        dest.writeString(uid);
        dest.writeString(uname);
        dest.writeString(ulogourl);
        dest.writeString(inTime);
    }
}
