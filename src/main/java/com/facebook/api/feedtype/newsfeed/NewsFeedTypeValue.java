package com.facebook.api.feedtype.newsfeed;

import android.os.Parcel;
import android.os.Parcelable;

/** The value parameters of the news feed type. The code reads no values of it, so its parcel carries none. */
public final class NewsFeedTypeValue implements Parcelable {
    public static final Parcelable.Creator CREATOR = new com.facebook.redex.PCreatorEBaseShape6S0000000_6(8);

    public NewsFeedTypeValue(Parcel parcel) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
    }
}
