package com.facebook.spherical.video.hotspot.model;

import android.os.Parcel;
import android.os.Parcelable;

/** The hotspots of a 360 video. The code reads no values of it, so its parcel carries none. */
public final class HotspotParams implements Parcelable {
    public static final Parcelable.Creator CREATOR = new com.facebook.redex.SphericalStickerParcelCreator(3);

    public HotspotParams(Parcel parcel) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
    }
}
