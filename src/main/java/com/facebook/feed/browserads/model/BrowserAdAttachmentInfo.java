package com.facebook.feed.browserads.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.FeedServiceParcelCreator;

/** The attachment of a browser ad, carried inside BrowserAdInfo; no caller reads its fields. */
public final class BrowserAdAttachmentInfo implements Parcelable {
    public static final Parcelable.Creator CREATOR = new FeedServiceParcelCreator(5);

    public BrowserAdAttachmentInfo(Parcel parcel) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
    }
}
