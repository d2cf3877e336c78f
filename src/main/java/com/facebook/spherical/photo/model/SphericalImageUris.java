package com.facebook.spherical.photo.model;

import android.os.Parcel;
import android.os.Parcelable;

/** The image addresses of a 360 photo. The code reads no values of it, so its parcel carries none. */
public final class SphericalImageUris implements Parcelable {
    public static final Parcelable.Creator CREATOR = new com.facebook.redex.SphericalStickerParcelCreator(1);

    public SphericalImageUris(Parcel parcel) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
    }
}
