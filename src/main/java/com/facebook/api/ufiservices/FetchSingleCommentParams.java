package com.facebook.api.ufiservices;

import android.os.Parcel;
import android.os.Parcelable;

/** What one comment is fetched with: the feedback that the comment belongs to. */
public final class FetchSingleCommentParams implements Parcelable {
    public final String feedbackId;

    public FetchSingleCommentParams(Parcel parcel) {
        this.feedbackId = parcel.readString();
    }

    public final int describeContents() {
        return 0;
    }

    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.feedbackId);
    }
}
