/*
 * Carries a browser ad's title, description, attachment, story id, source, landing URL, tracking
 * token and negative-feedback actions, and moves them through an Android Parcel. The Parcel
 * constructor and writeToParcel must handle the fields in exactly the same order, because a Parcel
 * holds no field names. Each optional string or attachment is preceded by an int marker, 1 when a
 * value follows and 0 when it is null. storyId is written bare, and the action list is written as
 * a count followed by that many parcelables. equals and hashCode cover the same eight fields.
 */
package com.facebook.feed.browserads.model;

import app.video.Preconditions3;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.FeedServiceParcelCreator;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;

/**
 * Model class containing relevant info for browser ads.
 */
public final class BrowserAdInfo implements Parcelable {
    /**
     * Android looks up this public static CREATOR by name when it rebuilds a BrowserAdInfo from a
     * Parcel.
     */
    public static final Parcelable.Creator CREATOR = new FeedServiceParcelCreator(6);
    private String trackingToken;
    public String adTitle;
    public String adDescription;
    public BrowserAdAttachmentInfo attachmentInfo;
    /**
     * Unlike the other strings, storyId has no presence marker in the parcel format.
     */
    public final String storyId;
    private String adSource;
    private String landingUrl;
    public final ImmutableList<BrowserAdStoryNegativeFeedbackAction> negativeFeedbackActions;

    /**
     * Reads fields in the order writeToParcel wrote them, and a field whose marker is 0 is left
     * null. Reordering one method without the other shifts every later read onto the wrong data.
     */
    public BrowserAdInfo(Parcel parcel) {
        if (parcel.readInt() != 0) {
            this.adTitle = parcel.readString();
        }
        if (parcel.readInt() != 0) {
            this.adDescription = parcel.readString();
        }
        if (parcel.readInt() != 0) {
            this.attachmentInfo = (BrowserAdAttachmentInfo) parcel.readParcelable(BrowserAdAttachmentInfo.class.getClassLoader());
        }
        this.storyId = parcel.readString();
        if (parcel.readInt() != 0) {
            this.adSource = parcel.readString();
        }
        // The count written before the actions sizes the array, so a count of 2 reads exactly two
        // parcelables, and a count of 0 yields an empty list rather than null.
        BrowserAdStoryNegativeFeedbackAction[] browserAdStoryNegativeFeedbackActionArr = new BrowserAdStoryNegativeFeedbackAction[parcel.readInt()];
        for (int i = 0; i < browserAdStoryNegativeFeedbackActionArr.length; i++) {
            browserAdStoryNegativeFeedbackActionArr[i] = (BrowserAdStoryNegativeFeedbackAction) parcel.readParcelable(BrowserAdStoryNegativeFeedbackAction.class.getClassLoader());
        }
        // The array is copied into an immutable list, so holders of the final field cannot add or
        // remove actions.
        this.negativeFeedbackActions = ImmutableList.copyOf(browserAdStoryNegativeFeedbackActionArr);
        if (parcel.readInt() != 0) {
            this.landingUrl = parcel.readString();
        }
        if (parcel.readInt() != 0) {
            this.trackingToken = parcel.readString();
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
        if (!(obj instanceof BrowserAdInfo)) {
            return false;
        }
        BrowserAdInfo browserAdInfo = (BrowserAdInfo) obj;
        // All of the first six fields must match before landingUrl and trackingToken are checked,
        // so the result is true only when all eight match.
        if (!(Preconditions3.areEqual(this.adTitle, browserAdInfo.adTitle) && Preconditions3.areEqual(this.adDescription, browserAdInfo.adDescription) && Preconditions3.areEqual(this.attachmentInfo, browserAdInfo.attachmentInfo) && Preconditions3.areEqual(this.storyId, browserAdInfo.storyId) && Preconditions3.areEqual(this.adSource, browserAdInfo.adSource) && Preconditions3.areEqual(this.negativeFeedbackActions, browserAdInfo.negativeFeedbackActions))) {
            return false;
        }
        if (Preconditions3.areEqual(this.landingUrl, browserAdInfo.landingUrl) && Preconditions3.areEqual(this.trackingToken, browserAdInfo.trackingToken)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int i = 1;
        // Starts from 1 and folds in each field in the same order that equals compares them.
        return Preconditions3.combineHash(Preconditions3.combineHash(Preconditions3.combineHash(Preconditions3.combineHash(Preconditions3.combineHash(Preconditions3.combineHash(Preconditions3.combineHash(Preconditions3.combineHash(i, this.adTitle), this.adDescription), this.attachmentInfo), this.storyId), this.adSource), this.negativeFeedbackActions), this.landingUrl), this.trackingToken);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Each nullable value gets a 1 or 0 marker first so the reader knows whether a value
        // follows; a null adTitle writes only the 0.
        if (this.adTitle == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(this.adTitle);
        }
        if (this.adDescription == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(this.adDescription);
        }
        if (this.attachmentInfo == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeParcelable(this.attachmentInfo, i);
        }
        // No marker here, matching the plain readString in the constructor.
        parcel.writeString(this.storyId);
        if (this.adSource == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(this.adSource);
        }
        // The size goes first, then each action, matching the array loop in the constructor; an
        // empty list writes just 0.
        parcel.writeInt(this.negativeFeedbackActions.size());
        Iterator it = this.negativeFeedbackActions.iterator();
        while (it.hasNext()) {
            parcel.writeParcelable((BrowserAdStoryNegativeFeedbackAction) it.next(), i);
        }
        if (this.landingUrl == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(this.landingUrl);
        }
        // trackingToken is last on both sides, and any new field must be added at the same
        // position in both methods.
        if (this.trackingToken == null) {
            parcel.writeInt(0);
            return;
        }
        parcel.writeInt(1);
        parcel.writeString(this.trackingToken);
    }
}
