package com.facebook.ufiservices.flyout.params;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.FeedbackEmojiParcelCreator;

/** The suggestion picked in an in-feed guide that opened the comments. It carries nothing that the app reads yet. */
public final class InFeedGuideSelectedSuggestionParam implements Parcelable {
    public InFeedGuideSelectedSuggestionParam(Parcel parcel) {
    }

    public final int describeContents() {
        return 0;
    }

    public final void writeToParcel(Parcel dest, int flags) {
    }

    public static final Creator CREATOR = new FeedbackEmojiParcelCreator(4);
}
