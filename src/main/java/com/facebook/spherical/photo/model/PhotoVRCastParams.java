package com.facebook.spherical.photo.model;

import android.os.Parcel;
import android.os.Parcelable;

/** What a 360 photo is cast to a headset with. The code reads no values of it, so its parcel carries none. */
public final class PhotoVRCastParams implements Parcelable {
    public static final Parcelable.Creator CREATOR = new com.facebook.redex.SphericalStickerParcelCreator(0);

    public PhotoVRCastParams(Parcel parcel) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
    }
}
