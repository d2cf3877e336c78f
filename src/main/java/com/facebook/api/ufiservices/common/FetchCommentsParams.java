package com.facebook.api.ufiservices.common;

import android.os.Parcel;
import android.os.Parcelable;

/** The request that fetches a feedback's comments. The code reads no values of it, so its parcel carries none. */
public final class FetchCommentsParams implements Parcelable {
    public static final Parcelable.Creator CREATOR = new com.facebook.redex.PCreatorEBaseShape8S0000000_8(3);

    public FetchCommentsParams(Parcel parcel) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
    }
}
