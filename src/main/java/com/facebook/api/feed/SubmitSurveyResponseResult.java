package com.facebook.api.feed;

import android.os.Parcel;
import android.os.Parcelable;

/** What the server gives back for a submitted survey answer. The code reads no values of it, so its parcel carries none. */
public final class SubmitSurveyResponseResult implements Parcelable {
    public static final Parcelable.Creator CREATOR = new com.facebook.redex.PCreatorEBaseShape6S0000000_6(3);

    public SubmitSurveyResponseResult(Parcel parcel) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
    }
}
