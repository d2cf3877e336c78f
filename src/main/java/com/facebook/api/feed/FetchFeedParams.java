/*
 * Parcels a feed fetch request. writeToParcel writes the feed type first and then the paging
 * fields, and the Parcel constructor reads them back in exactly that order. The feed type is read
 * through FeedType's own Parcel constructor. Only feedType is final; the other fields are set
 * after construction.
 */
package com.facebook.api.feed;

import app.video.PagingDirection;

import com.google.common.collect.ImmutableList;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.api.feedtype.FeedType;
import com.facebook.redex.PCreatorEBaseShape5S0000000_5;

/**
 * The parameters of a feed fetch: which feed, the page size, the paging direction and cursors, the
 * order and the stories seen lately.
 */
public final class FetchFeedParams implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorEBaseShape5S0000000_5(4);
    public final FeedType feedType;
    public int first;
    public String beforeCursor;
    public String afterCursor;
    public String order;
    public PagingDirection pagingDirection;
    public ImmutableList recentVpvs;

    public FetchFeedParams(FeedType feedType) {
        this.feedType = feedType;
    }

    public FetchFeedParams(Parcel parcel) {
        // This must come first because the feed type is first in the parcel. Any change to the
        // field order has to be made in writeToParcel as well.
        this(new FeedType(parcel));
        this.first = parcel.readInt();
        this.beforeCursor = parcel.readString();
        this.afterCursor = parcel.readString();
        this.order = parcel.readString();
        this.pagingDirection = (PagingDirection) parcel.readSerializable();
        // A presence flag comes before the list. Zero gives null, and any other value reads the
        // strings into an immutable copy, so null and an empty list stay different.
        this.recentVpvs = parcel.readInt() != 0 ? ImmutableList.copyOf(parcel.createStringArrayList()) : null;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        feedType.writeToParcel(parcel, flags);
        parcel.writeInt(first);
        parcel.writeString(beforeCursor);
        parcel.writeString(afterCursor);
        parcel.writeString(order);
        parcel.writeSerializable(pagingDirection);
        // Writes 1 or 0 so the reader knows whether a list follows. The list is written only when
        // it is present.
        parcel.writeInt(recentVpvs != null ? 1 : 0);
        if (recentVpvs != null) {
            parcel.writeStringList(new java.util.ArrayList<String>(recentVpvs));
        }
    }
}
