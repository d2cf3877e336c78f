/*
 * Carries a contact point's value and type strings through a Parcel, as one element of
 * DeviceOwnerData's contact point list.
 */
package com.facebook.growth.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorEBaseShape45S0000000_45;

/** A phone number or an email address, with its type. */
public final class Contactpoint implements Parcelable {
    public final String value;
    public final String type;

    /**
     * Must read value then type, matching writeToParcel; a string written as null reads back as
     * null.
     */
    public Contactpoint(Parcel parcel) {
        this.value = parcel.readString();
        this.type = parcel.readString();
    }

    public final int describeContents() {
        return 0;
    }

    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.value);
        dest.writeString(this.type);
    }

    public static final Creator CREATOR = new PCreatorEBaseShape45S0000000_45(6);
}
