/*
 * Carries a first and last name through a Parcel, as one element of DeviceOwnerData's names list.
 */
package com.facebook.growth.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorEBaseShape45S0000000_45;

/** A name read from the device owner's data. */
public final class FullName implements Parcelable {
    public final String firstName;
    public final String lastName;

    /**
     * Must read firstName then lastName, matching writeToParcel; a null string reads back as null.
     */
    public FullName(Parcel parcel) {
        this.firstName = parcel.readString();
        this.lastName = parcel.readString();
    }

    public final int describeContents() {
        return 0;
    }

    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.firstName);
        dest.writeString(this.lastName);
    }

    public static final Creator CREATOR = new PCreatorEBaseShape45S0000000_45(8);
}
