/*
 * A shift request's start, end and note, written to a Parcel and read back by the Parcel
 * constructor.
 */
package com.facebook.groups.workgroup.shiftrequest.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorEBaseShape45S0000000_45;

/** A shift request being made: its start and end, in seconds, and a note. */
public final class ShiftRequestCreationModel implements Parcelable {
    public final long startTime;
    public final long endTime;
    public final String note;

    public ShiftRequestCreationModel(Parcel parcel) {
        this.startTime = parcel.readLong();
        this.endTime = parcel.readLong();
        this.note = parcel.readString();
    }

    public final int describeContents() {
        return 0;
    }

    /**
     * Writes the two longs and then the note, matching the read order in the Parcel constructor; a
     * change on one side must also be made on the other.
     */
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.startTime);
        dest.writeLong(this.endTime);
        dest.writeString(this.note);
    }

    public static final Creator CREATOR = new PCreatorEBaseShape45S0000000_45(2);
}
