package com.facebook.ui.emoji.model;

import android.os.Parcel;

import com.facebook.redex.FeedbackEmojiParcelCreator;

/** An emoji drawn from its text. It carries nothing that the app reads yet. */
public final class BasicEmoji extends Emoji {
    public BasicEmoji(Parcel parcel) {
    }

    public final int describeContents() {
        return 0;
    }

    public final void writeToParcel(Parcel dest, int flags) {
    }

    public static final Creator CREATOR = new FeedbackEmojiParcelCreator(7);
}
