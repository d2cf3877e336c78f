/*
 * Carries a story deletion request across a Parcel. The Parcel constructor must read the three
 * fields in the same order that writeToParcel writes them.
 */
package com.facebook.api.feed;

import android.os.Parcel;
import android.os.Parcelable;

/** The parameters of the "feed_delete_story" operation: the story's ids and why it goes. */
public final class DeleteStoryMethod$Params implements Parcelable {
    public static final Parcelable.Creator CREATOR = new com.facebook.redex.PCreatorEBaseShape5S0000000_5(2);
    public final String legacyApiStoryId;
    public final String storyId;
    public final Integer reason;

    public DeleteStoryMethod$Params(String legacyApiStoryId, String storyId, Integer reason) {
        this.legacyApiStoryId = legacyApiStoryId;
        this.storyId = storyId;
        this.reason = reason;
    }

    public DeleteStoryMethod$Params(Parcel parcel) {
        this.legacyApiStoryId = parcel.readString();
        this.storyId = parcel.readString();
        // readValue and writeValue keep a null reason distinct from zero, which a plain readInt
        // could not do.
        this.reason = (Integer) parcel.readValue(Integer.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        // Nothing written here is a file descriptor, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(legacyApiStoryId);
        parcel.writeString(storyId);
        parcel.writeValue(reason);
    }
}
