package com.facebook.spherical.video.model;

import android.os.Parcel;
import android.os.Parcelable;

/** A keyframe of a 360 video's guided tour. The code reads no values of it, so its parcel carries none. */
public final class KeyframeParams implements Parcelable {
    public static final Parcelable.Creator CREATOR = new com.facebook.redex.SphericalStickerParcelCreator(5);

    public KeyframeParams(Parcel parcel) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
    }
}
