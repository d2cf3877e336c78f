package com.facebook.api.negative_feedback;

import android.os.Parcel;
import android.os.Parcelable;

/** The request that sends the message of a negative feedback action. The code reads no values of it, so its parcel carries none. */
public final class NegativeFeedbackMessageActionMethod$Params implements Parcelable {
    public static final Parcelable.Creator CREATOR = new com.facebook.redex.PCreatorEBaseShape7S0000000_7(5);

    public NegativeFeedbackMessageActionMethod$Params(Parcel parcel) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
    }
}
