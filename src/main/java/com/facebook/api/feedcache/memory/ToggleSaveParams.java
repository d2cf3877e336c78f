package com.facebook.api.feedcache.memory;

import android.os.Parcel;
import android.os.Parcelable;

/** The request that saves an item or takes it out of the saved items. The code reads no values of it, so its parcel carries none. */
public final class ToggleSaveParams implements Parcelable {
    public static final Parcelable.Creator CREATOR = new com.facebook.redex.PCreatorEBaseShape6S0000000_6(5);

    public ToggleSaveParams(Parcel parcel) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
    }
}
