package com.facebook.api.ufiservices.common;

import android.os.Parcel;
import android.os.Parcelable;

/** What a story card logs with its feedback requests. The code reads no values of it, so its parcel carries none. */
public final class StoryCardLoggingParams implements Parcelable {
    public static final Parcelable.Creator CREATOR = new com.facebook.redex.PCreatorEBaseShape8S0000000_8(7);

    public StoryCardLoggingParams(Parcel parcel) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
    }
}
