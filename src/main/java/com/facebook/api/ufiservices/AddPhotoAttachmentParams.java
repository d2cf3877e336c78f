package com.facebook.api.ufiservices;

import android.os.Parcel;
import android.os.Parcelable;

/** The media attached to a comment being posted. The code reads no values of it, so its parcel carries none. */
public final class AddPhotoAttachmentParams implements Parcelable {
    public static final Parcelable.Creator CREATOR = new com.facebook.redex.PCreatorEBaseShape7S0000000_7(8);

    public AddPhotoAttachmentParams(Parcel parcel) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
    }
}
