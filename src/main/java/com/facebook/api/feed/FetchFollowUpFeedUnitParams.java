package com.facebook.api.feed;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorEBaseShape5S0000000_5;

/** The parameters of a follow-up feed unit fetch; no caller reads a value of them. */
public final class FetchFollowUpFeedUnitParams implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorEBaseShape5S0000000_5(6);

    public FetchFollowUpFeedUnitParams(Parcel parcel) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
    }
}
