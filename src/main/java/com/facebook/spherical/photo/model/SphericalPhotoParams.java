package com.facebook.spherical.photo.model;

import android.os.Parcel;
import android.os.Parcelable;

/** What a 360 photo is shown with. The code reads no values of it, so its parcel carries none. */
public final class SphericalPhotoParams implements Parcelable {
    public static final Parcelable.Creator CREATOR = new com.facebook.redex.SphericalStickerParcelCreator(2);

    public SphericalPhotoParams(Parcel parcel) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
    }
}
