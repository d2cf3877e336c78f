package com.facebook.tagging.model;

import android.os.Parcel;
import android.os.Parcelable;

/** A profile that a comment can mention (tag). It carries nothing that the app reads yet. */
public final class TaggingProfile implements Parcelable {
    public TaggingProfile(Parcel parcel) {
    }

    public final int describeContents() {
        return 0;
    }

    public final void writeToParcel(Parcel dest, int flags) {
    }
}
