package com.facebook.ufiservices.flyout.params;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.FeedbackEmojiParcelCreator;

/** What a list of profiles (who reacted, who shared) is opened with. It carries nothing that the app reads yet. */
public final class ProfileListParams implements Parcelable {
    public ProfileListParams(Parcel parcel) {
    }

    public final int describeContents() {
        return 0;
    }

    public final void writeToParcel(Parcel dest, int flags) {
    }

    public static final Creator CREATOR = new FeedbackEmojiParcelCreator(6);
}
