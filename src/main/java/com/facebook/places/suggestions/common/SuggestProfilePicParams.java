/*
 * Parcels a suggested place profile picture as a long place id followed by the photo path string.
 */
package com.facebook.places.suggestions.common;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorEBaseShape98S0000000_98;

/** A photo suggested as the profile picture of a place. */
public final class SuggestProfilePicParams implements Parcelable {
    public final long placeId;
    public final String photoPath;

    public SuggestProfilePicParams(Parcel parcel) {
        // Reads placeId before photoPath, in the same order as writeToParcel; any other order
        // would misalign the parcel.
        this.placeId = parcel.readLong();
        this.photoPath = parcel.readString();
    }

    public final int describeContents() {
        return 0;
    }

    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.placeId);
        dest.writeString(this.photoPath);
    }

    public static final Creator CREATOR = new PCreatorEBaseShape98S0000000_98(3);
}
