/*
 * Parcels the seven fields of a feed hide request. The Parcel constructor reads them back in the
 * order writeToParcel writes them. All fields are final, so an instance cannot change once built.
 */
package com.facebook.api.feed;

import android.os.Parcel;
import android.os.Parcelable;

/** The parameters of the "feed_hide_story" operation: which unit to hide, and how it is tracked. */
public final class HideFeedStoryMethod$Params implements Parcelable {
    public static final Parcelable.Creator CREATOR = new com.facebook.redex.PCreatorEBaseShape5S0000000_5(7);
    public final String typeName;
    public final String hideableToken;
    public final String trackingData;
    public final Integer hideType;
    public final boolean undo;
    public final String cacheId;
    public final String storyIdentifier;

    public HideFeedStoryMethod$Params(String typeName, String hideableToken, String trackingData, Integer hideType, boolean undo, String cacheId, String storyIdentifier) {
        this.typeName = typeName;
        this.hideableToken = hideableToken;
        this.trackingData = trackingData;
        this.hideType = hideType;
        this.undo = undo;
        this.cacheId = cacheId;
        this.storyIdentifier = storyIdentifier;
    }

    public HideFeedStoryMethod$Params(Parcel parcel) {
        this.typeName = parcel.readString();
        this.hideableToken = parcel.readString();
        this.trackingData = parcel.readString();
        // readValue keeps a null hideType as null rather than 0, matching writeValue on the write
        // side.
        this.hideType = (Integer) parcel.readValue(Integer.class.getClassLoader());
        // The boolean travels as an int: 1 is written for true and 0 for false, and any nonzero
        // value reads back as true.
        this.undo = parcel.readInt() != 0;
        this.cacheId = parcel.readString();
        this.storyIdentifier = parcel.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The order here must match the Parcel constructor field by field. Adding a field in only
        // one place shifts every later read, for example a string would be read as cacheId.
        parcel.writeString(typeName);
        parcel.writeString(hideableToken);
        parcel.writeString(trackingData);
        parcel.writeValue(hideType);
        parcel.writeInt(undo ? 1 : 0);
        parcel.writeString(cacheId);
        parcel.writeString(storyIdentifier);
    }
}
