/*
 * List item for an activity that can be passed between screens in an Intent or Bundle as a
 * Parcelable. writeToParcel and the Parcel constructor move its nine fields in one fixed order,
 * and CREATOR lets Android rebuild the object from that stream. The fields have only getters here.
 */
package cn.telvobex.feparks.function.find.base;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A park activity in a list (home floors, my activities). historys marks an activity that is
 * over; firstHistoryItem the first of those, where the list shows its "history" heading.
 */
public class ActivityVO implements Parcelable {
    private String id;
    private String activeName;
    private String activePosterUrl;
    private String activeAddress;
    private String startTimeStr;
    private String endTimeStr;
    private int totalPerson;
    private boolean historys;
    private boolean firstHistoryItem;

    /**
     * Android looks up this static CREATOR to read the object back; newArray serves typed arrays
     * of it.
     */
    public static final Creator<ActivityVO> CREATOR = new Creator<ActivityVO>() {
        @Override
        public ActivityVO createFromParcel(Parcel in) {
            return new ActivityVO(in);
        }

        @Override
        public ActivityVO[] newArray(int size) {
            return new ActivityVO[size];
        }
    };

    public ActivityVO() {
    }

    /**
     * Reads in exactly the order writeToParcel writes. A new field has to go at the same spot in
     * both methods, or every field after it reads the wrong bytes.
     */
    protected ActivityVO(Parcel in) {
        id = in.readString();
        activeName = in.readString();
        activePosterUrl = in.readString();
        activeAddress = in.readString();
        startTimeStr = in.readString();
        endTimeStr = in.readString();
        totalPerson = in.readInt();
        // Booleans travel as one byte each: they are written as 1 or 0, and any non-zero byte
        // reads back as true.
        historys = in.readByte() != 0;
        firstHistoryItem = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(activeName);
        dest.writeString(activePosterUrl);
        dest.writeString(activeAddress);
        dest.writeString(startTimeStr);
        dest.writeString(endTimeStr);
        dest.writeInt(totalPerson);
        dest.writeByte((byte) (historys ? 1 : 0));
        dest.writeByte((byte) (firstHistoryItem ? 1 : 0));
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

    public String getId() {
        return id;
    }

    public String getActiveName() {
        return activeName;
    }

    public String getActivePosterUrl() {
        return activePosterUrl;
    }

    public String getActiveAddress() {
        return activeAddress;
    }

    public String getStartTimeStr() {
        return startTimeStr;
    }

    public String getEndTimeStr() {
        return endTimeStr;
    }

    public int getTotalPerson() {
        return totalPerson;
    }

    public boolean isHistorys() {
        return historys;
    }

    public boolean isFirstHistoryItem() {
        return firstHistoryItem;
    }
}
