package com.facebook.ui.media.attachments.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.FeedbackEmojiParcelCreator;

/** How an animated image attachment is transcoded. It carries nothing that the app reads yet. */
public final class AnimatedImageTranscodingData implements Parcelable {
    public AnimatedImageTranscodingData(Parcel parcel) {
    }

    public final int describeContents() {
        return 0;
    }

    public final void writeToParcel(Parcel dest, int flags) {
    }

    public static final Creator CREATOR = new FeedbackEmojiParcelCreator(9);
}
