package com.facebook.timeline.timewall.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.FeedbackEmojiParcelCreator;

/** A profile's timeline posting settings. It carries nothing that the app reads yet. */
public final class TimewallSettingsData implements Parcelable {
    public TimewallSettingsData(Parcel parcel) {
    }

    public final int describeContents() {
        return 0;
    }

    public final void writeToParcel(Parcel dest, int flags) {
    }

    public static final Creator CREATOR = new FeedbackEmojiParcelCreator(0);
}
