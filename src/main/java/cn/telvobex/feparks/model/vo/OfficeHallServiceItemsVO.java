package cn.telvobex.feparks.model.vo;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;

/**
 * An office-hall service application with its approval state (spflag), the comment left on it
 * and historyTime, the time of each approval step keyed "1" to "3".
 * Parcelable because the service detail screen receives it in its intent.
 */
public class OfficeHallServiceItemsVO implements Parcelable {
    public static final Creator<OfficeHallServiceItemsVO> CREATOR = new Creator<OfficeHallServiceItemsVO>() {
        @Override
        public OfficeHallServiceItemsVO createFromParcel(Parcel in) {
            return new OfficeHallServiceItemsVO(in);
        }

        @Override
        public OfficeHallServiceItemsVO[] newArray(int size) {
            return new OfficeHallServiceItemsVO[size];
        }
    };

    private String id;
    private String title;
    private String spflag;
    private String cmtContent;
    private String cmtPerson;
    private String cmttime;
    private HashMap<String, String> historyTime;

    public OfficeHallServiceItemsVO() {
    }

    /**
     * Reads the fields in the order writeToParcel writes them.
     */
    protected OfficeHallServiceItemsVO(Parcel in) {
        id = in.readString();
        title = in.readString();
        spflag = in.readString();
        cmtContent = in.readString();
        cmtPerson = in.readString();
        cmttime = in.readString();
        historyTime = (HashMap<String, String>) in.readHashMap(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getCmtContent() {
        return cmtContent;
    }

    public String getCmtPerson() {
        return cmtPerson;
    }

    public String getCmttime() {
        return cmttime;
    }

    public HashMap<String, String> getHistoryTime() {
        return historyTime;
    }

    public String getId() {
        return id;
    }

    public String getSpflag() {
        return spflag;
    }

    public String getTitle() {
        return title;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(title);
        dest.writeString(spflag);
        dest.writeString(cmtContent);
        dest.writeString(cmtPerson);
        dest.writeString(cmttime);
        dest.writeMap(historyTime);
    }
}
