/*
 * Parcelable holder of an event artist's name, id and image URL, copied from EventArtistData or
 * rebuilt from a Parcel.
 */
package com.facebook.events.model;

import app.video.EventArtistData;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorEBaseShape31S0000000_31;

public final class EventArtist implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorEBaseShape31S0000000_31(6);
    public final String mName;
    public final String mId;
    public final String mImageUrl;

    public EventArtist(EventArtistData eventArtistData) {
        this.mName = eventArtistData.name;
        this.mId = eventArtistData.id;
        this.mImageUrl = eventArtistData.imageUri;
    }

    /**
     * Reads id, then name, then image URL, the order writeToParcel uses rather than the field
     * order; changing one side without the other would swap values between fields.
     */
    public EventArtist(Parcel parcel) {
        this.mId = parcel.readString();
        this.mName = parcel.readString();
        this.mImageUrl = parcel.readString();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.mId);
        parcel.writeString(this.mName);
        parcel.writeString(this.mImageUrl);
    }
}
