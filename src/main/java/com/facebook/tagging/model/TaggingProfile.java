package com.facebook.tagging.model;

import android.os.Parcel;
import android.os.Parcelable;

/** A profile that a comment can mention (tag). It carries nothing that the app reads yet. */
public final class TaggingProfile implements Parcelable {
    public final long id;
    public final String name;

    public TaggingProfile(Parcel parcel) {
        this.id = 0;
        this.name = null;
    }

    /** The profile of a friend to mention, from its builder. */
    public TaggingProfile(app.video.FriendTaggingProfileBuilder builder) {
        this.id = builder.id;
        this.name = builder.name == null ? null : builder.name.displayName;
    }

    public final int describeContents() {
        return 0;
    }

    public final void writeToParcel(Parcel dest, int flags) {
    }
}
