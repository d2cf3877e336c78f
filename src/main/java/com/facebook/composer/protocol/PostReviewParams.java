/*
 * Carries a review's text through a Parcel. writeToParcel writes one string and CREATOR reads one
 * back, so the two must change together.
 */
package com.facebook.composer.protocol;

import android.os.Parcel;
import android.os.Parcelable;

/** A review of a page to publish: its text, which may be empty. */
public class PostReviewParams implements Parcelable {
    public static final Parcelable.Creator<PostReviewParams> CREATOR = new Parcelable.Creator<PostReviewParams>() {
        @Override
        public PostReviewParams createFromParcel(Parcel parcel) {
            // readString gives back null when null was written, so reviewText can be null after
            // the round trip.
            return new PostReviewParams(parcel.readString());
        }

        @Override
        public PostReviewParams[] newArray(int size) {
            return new PostReviewParams[size];
        }
    };

    public final String reviewText;

    public PostReviewParams(String reviewText) {
        this.reviewText = reviewText;
    }

    @Override
    public int describeContents() {
        // 0 because the parcel holds only a string and no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.reviewText);
    }
}
