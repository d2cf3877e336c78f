package com.facebook.spherical.video.model;

import android.os.Parcel;
import android.os.Parcelable;

/** The guided tour of a 360 video. The code reads no values of it, so its parcel carries none. */
public final class GuidedTourParams implements Parcelable {
    public static final Parcelable.Creator CREATOR = new com.facebook.redex.SphericalStickerParcelCreator(4);

    public GuidedTourParams(Parcel parcel) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
    }
}
