package com.facebook.api.feed;

import android.os.Parcel;
import android.os.Parcelable;

/** A viewport view of a feed unit, as reported. The code reads no values of it, so its parcel carries none. */
public final class Vpv implements Parcelable {
    public static final Parcelable.Creator CREATOR = new com.facebook.redex.PCreatorEBaseShape6S0000000_6(4);

    public Vpv(Parcel parcel) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
    }
}
