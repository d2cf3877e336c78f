/*
 * Holds one negative-feedback choice for a browser ad, made of an id plus an optional text and
 * URL, and moves it through an Android Parcel. BrowserAdInfo writes a list of these inside its own
 * parcel. The Parcel constructor reads actionId, then a marker-and-value pair for actionText and
 * another for actionUrl, in the same order writeToParcel emits them.
 */
package com.facebook.feed.browserads.model;

import app.video.Preconditions3;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.FeedServiceParcelCreator;

public final class BrowserAdStoryNegativeFeedbackAction implements Parcelable {
    /**
     * Android uses this static CREATOR when BrowserAdInfo's readParcelable loop rebuilds each
     * action.
     */
    public static final Parcelable.Creator CREATOR = new FeedServiceParcelCreator(7);
    public String actionText;
    public String actionUrl;
    public final String actionId;

    public BrowserAdStoryNegativeFeedbackAction(Parcel parcel) {
        this.actionId = parcel.readString();
        if (parcel.readInt() != 0) {
            this.actionText = parcel.readString();
        }
        if (parcel.readInt() != 0) {
            this.actionUrl = parcel.readString();
        }
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BrowserAdStoryNegativeFeedbackAction)) {
            return false;
        }
        BrowserAdStoryNegativeFeedbackAction browserAdStoryNegativeFeedbackAction = (BrowserAdStoryNegativeFeedbackAction) obj;
        // True only when id, text and URL all match; hashCode folds in the same three fields,
        // starting from 1.
        return Preconditions3.areEqual(this.actionId, browserAdStoryNegativeFeedbackAction.actionId) && Preconditions3.areEqual(this.actionText, browserAdStoryNegativeFeedbackAction.actionText) && Preconditions3.areEqual(this.actionUrl, browserAdStoryNegativeFeedbackAction.actionUrl);
    }

    @Override
    public final int hashCode() {
        return Preconditions3.combineHash(Preconditions3.combineHash(Preconditions3.combineHash(1, this.actionId), this.actionText), this.actionUrl);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // actionId goes first with no marker, while actionText and actionUrl each get a 1 or 0
        // marker, so a null writes just the 0.
        parcel.writeString(this.actionId);
        if (this.actionText == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(this.actionText);
        }
        if (this.actionUrl == null) {
            parcel.writeInt(0);
            return;
        }
        parcel.writeInt(1);
        parcel.writeString(this.actionUrl);
    }
}
