/*
 * Mutable parcelable entry for one guest list: its type, an optional count and a position.
 * writeToParcel writes the type string, the count and the position in the same order the Parcel
 * constructor reads them.
 */
package com.facebook.events.permalink.guestlist.common;

import app.video.GuestListType;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorEBaseShape31S0000000_31;

public final class EventGuestSingleListModel implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorEBaseShape31S0000000_31(9);
    /**
     * Nullable; writeValue and readValue carry a null count through the parcel as null, which
     * writeInt could not.
     */
    public Integer mCount;
    public GuestListType mListType;
    public int mPosition;

    public EventGuestSingleListModel(GuestListType guestListType) {
        this.mListType = guestListType;
    }

    public EventGuestSingleListModel(Parcel parcel) {
        this.mListType = GuestListType.valueOf(parcel.readString());
        this.mCount = (Integer) parcel.readValue(null);
        this.mPosition = parcel.readInt();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // mListType must be non-null here, and the string written must be one that
        // GuestListType.valueOf accepts on the read side.
        parcel.writeString(this.mListType.toString());
        parcel.writeValue(this.mCount);
        parcel.writeInt(this.mPosition);
    }
}
