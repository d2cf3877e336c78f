/*
 * Carries a birthday's day, month and year as three ints through a Parcel, so it can travel in an
 * Intent or Bundle inside DeviceOwnerData.
 */
package com.facebook.growth.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorEBaseShape45S0000000_45;

/** A birthday read from the device owner's data. */
public final class Birthday implements Parcelable {
    public final int day;
    public final int month;
    public final int year;

    /**
     * Reads in the same order writeToParcel writes; changing one order without the other would
     * swap day, month and year.
     */
    public Birthday(Parcel parcel) {
        this.day = parcel.readInt();
        this.month = parcel.readInt();
        this.year = parcel.readInt();
    }

    public final int describeContents() {
        return 0;
    }

    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.day);
        dest.writeInt(this.month);
        dest.writeInt(this.year);
    }

    public static final Creator CREATOR = new PCreatorEBaseShape45S0000000_45(5);
}
