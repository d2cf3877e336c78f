package com.facebook.api.ufiservices.common;

import android.os.Parcel;
import android.os.Parcelable;

/** The request that posts a comment. The code reads no values of it, so its parcel carries none. */
public final class AddCommentParams implements Parcelable {
    public static final Parcelable.Creator CREATOR = new com.facebook.redex.PCreatorEBaseShape8S0000000_8(0);

    public AddCommentParams(Parcel parcel) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
    }
}
