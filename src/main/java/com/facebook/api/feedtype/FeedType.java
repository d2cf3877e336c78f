package com.facebook.api.feedtype;

import android.os.Parcel;
import android.os.Parcelable;

/** A kind of feed: its name and the values that say which feed of that kind (a group's id, ...). */
public final class FeedType {
    public final FeedType$Name name;
    public final Parcelable valueParams;

    public FeedType(FeedType$Name name, Parcelable valueParams) {
        this.name = name;
        this.valueParams = valueParams;
    }

    public FeedType(Parcel parcel) {
        this(new FeedType$Name(parcel), parcel.readParcelable(FeedType.class.getClassLoader()));
    }

    public void writeToParcel(Parcel parcel, int flags) {
        name.writeToParcel(parcel);
        parcel.writeParcelable(valueParams, flags);
    }
}
