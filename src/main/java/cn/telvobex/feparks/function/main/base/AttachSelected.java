/*
 * Carries a label and value string pair that can be passed between Android components as a
 * Parcelable. writeToParcel writes label first and then value. The nested Creator reads two
 * strings back in that same order, so the two must change together.
 */
package cn.telvobex.feparks.function.main.base;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

public final class AttachSelected implements Parcelable {

    private String label;

    private String value;

    /**
     * Android looks up this static field named CREATOR to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator CREATOR = new Creator();

    public int describeContents() {
        return 0;
    }

    public final String getLabel() {
        return this.label;
    }

    public final String getValue() {
        return this.value;
    }

    public final void setLabel(String label) {
        this.label = label;
    }

    public final void setValue(String value) {
        this.value = value;
    }

    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkParameterIsNotNull(parcel, "parcel");
        parcel.writeString(this.label);
        parcel.writeString(this.value);
    }

    public AttachSelected() {
        // Mask 3 has both bits set, so this constructor yields an instance whose label and value
        // are both null.
        this(null, null, 3, null);
    }

    public AttachSelected(String label, String value) {
        super();
        this.label = label;
        this.value = value;
    }

    // Each set bit in i makes the matching argument fall back to null.
    public AttachSelected(String label, String value, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? null : label, (i & 2) != 0 ? null : value);
    }


    public static final class Creator implements Parcelable.Creator {
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkParameterIsNotNull(parcel, "in");
            return new AttachSelected(parcel.readString(), parcel.readString());
        }

        /**
         * Returns an array of the requested length with every slot null, as the Parcelable array
         * support needs.
         */
        public final Object[] newArray(int i) {
            return new AttachSelected[i];
        }
    }
}
