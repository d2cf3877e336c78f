package com.facebook.api.growth.contactimporter;

import android.os.Parcel;
import android.os.Parcelable;

/** A contact of the phone book that a lookup matched. The code reads no values of it, so its parcel carries none. */
public final class PhonebookLookupResultContact implements Parcelable {
    public static final Parcelable.Creator CREATOR = new com.facebook.redex.PCreatorEBaseShape7S0000000_7(0);

    public PhonebookLookupResultContact(Parcel parcel) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
    }
}
