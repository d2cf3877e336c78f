package com.facebook.api.feed;

import android.os.Parcel;
import android.os.Parcelable;

/** The request that submits an answer to a research poll. The code reads no values of it, so its parcel carries none. */
public final class SubmitResearchPollResponseParams implements Parcelable {
    public static final Parcelable.Creator CREATOR = new com.facebook.redex.PCreatorEBaseShape6S0000000_6(1);

    public SubmitResearchPollResponseParams(Parcel parcel) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
    }
}
