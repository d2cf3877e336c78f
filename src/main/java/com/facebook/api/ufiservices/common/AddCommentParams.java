package com.facebook.api.ufiservices.common;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The request that posts a comment: where it goes, its text and attachment, and how it is logged
 * (BaseCommentParams holds them). Its parcel carries none of its values, as nothing sends it to
 * another process.
 */
public final class AddCommentParams extends BaseCommentParams implements Parcelable {
    public static final Parcelable.Creator CREATOR = new com.facebook.redex.PCreatorEBaseShape8S0000000_8(0);

    public AddCommentParams() {
    }

    public AddCommentParams(Parcel parcel) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
    }
}
