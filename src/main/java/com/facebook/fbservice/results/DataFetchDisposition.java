package com.facebook.fbservice.results;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.FeedServiceParcelCreator;

/** Where a service result came from; no caller reads more than that it travels in a Parcel. */
public final class DataFetchDisposition implements Parcelable {
    public static final Parcelable.Creator CREATOR = new FeedServiceParcelCreator(1);

    public DataFetchDisposition(Parcel parcel) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
    }
}
