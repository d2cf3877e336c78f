package com.facebook.api.ufiservices.common;

import android.os.Parcel;
import android.os.Parcelable;

/** The request that fetches a list of nodes. The code reads no values of it, so its parcel carries none. */
public final class FetchNodeListParams implements Parcelable {
    public static final Parcelable.Creator CREATOR = new com.facebook.redex.PCreatorEBaseShape8S0000000_8(5);

    public FetchNodeListParams(Parcel parcel) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
    }
}
