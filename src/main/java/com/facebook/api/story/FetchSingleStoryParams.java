package com.facebook.api.story;

import android.os.Parcel;
import android.os.Parcelable;

/** The request that fetches one story. The code reads no values of it, so its parcel carries none. */
public final class FetchSingleStoryParams implements Parcelable {
    public static final Parcelable.Creator CREATOR = new com.facebook.redex.PCreatorEBaseShape7S0000000_7(7);

    public FetchSingleStoryParams(Parcel parcel) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
    }
}
