/*
 * Carries two display settings, copied from a FeedbackConfigBuilder, across a Parcel:
 * writeToParcel writes the flag as an int and then the text, and the Parcel constructor reads them
 * back in that same order, which both methods must keep.
 */
package com.facebook.ufiservices.flyout.params;

import android.os.Parcel;
import android.os.Parcelable;

import app.video.FeedbackConfigBuilder;

import com.facebook.redex.FeedbackEmojiParcelCreator;

/** How a comments screen shows: whether it has the private sharing banner, and the banner's text. */
public final class FeedbackFragmentConfigParams implements Parcelable {
    public final boolean showBanner;
    public final String bannerText;

    public FeedbackFragmentConfigParams(FeedbackConfigBuilder builder) {
        this.showBanner = builder.showBanner;
        this.bannerText = builder.bannerText;
    }

    public FeedbackFragmentConfigParams(Parcel parcel) {
        // Any nonzero int reads as true; writeToParcel only ever writes 1 or 0.
        this.showBanner = parcel.readInt() != 0;
        this.bannerText = parcel.readString();
    }

    public final int describeContents() {
        return 0;
    }

    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.showBanner ? 1 : 0);
        dest.writeString(this.bannerText);
    }

    public static final Creator CREATOR = new FeedbackEmojiParcelCreator(2);
}
