package com.facebook.spherical.photo.model;

import android.os.Parcel;
import android.os.Parcelable;

/** What a 360 photo is shown with. The code reads no values of it, so its parcel carries none. */
public final class SphericalPhotoParams implements Parcelable {
    public static final Parcelable.Creator CREATOR = new com.facebook.redex.SphericalStickerParcelCreator(2);

    /** The photo's details and device settings, and its story; kept in memory only (the parcel carries none). */
    public java.util.List details;
    public Object config;
    public String storyId;

    public SphericalPhotoParams(Parcel parcel) {
    }

    public SphericalPhotoParams(java.util.List details, Object config, String storyId) {
        this.details = details;
        this.config = config;
        this.storyId = storyId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
    }
}
