/*
 * Groups three typed lists (birthdays, contact points and names) and moves them through a Parcel,
 * handing each element to its own class's CREATOR to write and rebuild.
 */
package com.facebook.growth.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorEBaseShape45S0000000_45;

import java.util.ArrayList;

/** What the device tells of its owner: birthdays, phones and emails, and names. */
public final class DeviceOwnerData implements Parcelable {
    public final ArrayList birthdays;
    public final ArrayList contactpoints;
    public final ArrayList names;

    /**
     * Lists are rebuilt in write order, each with its matching element creator; a list written as
     * null reads back as null, not empty.
     */
    public DeviceOwnerData(Parcel parcel) {
        this.birthdays = parcel.createTypedArrayList(Birthday.CREATOR);
        this.contactpoints = parcel.createTypedArrayList(Contactpoint.CREATOR);
        this.names = parcel.createTypedArrayList(FullName.CREATOR);
    }

    public final int describeContents() {
        return 0;
    }

    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(this.birthdays);
        dest.writeTypedList(this.contactpoints);
        dest.writeTypedList(this.names);
    }

    public static final Creator CREATOR = new PCreatorEBaseShape45S0000000_45(7);
}
