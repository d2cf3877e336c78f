package com.facebook.api.growth.profile;

import android.os.Parcel;
import android.os.Parcelable;

/** The request that sets the viewer's name in their own script. The code reads no values of it, so its parcel carries none. */
public final class SetNativeNameParams implements Parcelable {
    public static final Parcelable.Creator CREATOR = new com.facebook.redex.PCreatorEBaseShape7S0000000_7(2);

    public SetNativeNameParams(Parcel parcel) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
    }
}
