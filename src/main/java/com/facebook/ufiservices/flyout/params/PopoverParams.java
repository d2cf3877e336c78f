package com.facebook.ufiservices.flyout.params;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.FeedbackEmojiParcelCreator;

/** How a comments popover opens. The app opens every one the same way, named DEFAULT or STANDARD. */
public final class PopoverParams implements Parcelable {
    public static final PopoverParams DEFAULT = new PopoverParams();
    public static final PopoverParams STANDARD = DEFAULT;

    private PopoverParams() {
    }

    public PopoverParams(Parcel parcel) {
    }

    public final int describeContents() {
        return 0;
    }

    public final void writeToParcel(Parcel dest, int flags) {
    }

    public static final Creator CREATOR = new FeedbackEmojiParcelCreator(5);
}
