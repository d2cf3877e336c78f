package com.facebook.api.feed;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.api.feedtype.FeedType;
import com.facebook.redex.PCreatorEBaseShape5S0000000_5;

/** The parameters of a feed fetch: which feed. */
public final class FetchFeedParams implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorEBaseShape5S0000000_5(4);
    public final FeedType feedType;

    public FetchFeedParams(FeedType feedType) {
        this.feedType = feedType;
    }

    public FetchFeedParams(Parcel parcel) {
        this(new FeedType(parcel));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        feedType.writeToParcel(parcel, flags);
    }
}
