package com.facebook.spherical.video.model;

import android.os.Parcel;
import android.os.Parcelable;

/** What a 360 video is played with. The code reads no values of it, so its parcel carries none. */
public final class SphericalVideoParams implements Parcelable {
    public static final Parcelable.Creator CREATOR = new com.facebook.redex.SphericalStickerParcelCreator(6);

    public SphericalVideoParams(Parcel parcel) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
    }
}
