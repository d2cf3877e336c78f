package com.facebook.api.ufiservices.common;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.common.collect.ImmutableList;

/**
 * Where a feedback action (a like, a comment, a share) comes from, sent along with it: the
 * item's tracking codes, the surface it is shown on, the feedback source and the referrer.
 */
public class FeedbackLoggingParams implements Parcelable {
    public static final Parcelable.Creator<FeedbackLoggingParams> CREATOR = new Parcelable.Creator<FeedbackLoggingParams>() {
        @Override
        public FeedbackLoggingParams createFromParcel(Parcel parcel) {
            return new FeedbackLoggingParams(parcel);
        }

        @Override
        public FeedbackLoggingParams[] newArray(int size) {
            return new FeedbackLoggingParams[size];
        }
    };

    /** The item's tracking codes; after a parcel trip, their text. */
    public final Object trackingCodes;
    public final Object trackingData;
    /** The surface the item is shown on, or null when only the feedback source is known. */
    public final String surface;
    /** The feedback source, which also stands for the surface when that is unknown. */
    public final String source;
    public final String fallbackSurface;
    public final String referrer;
    public final Object composerSource;
    public final String storyId;
    public final String referrerSessionId;
    public final String tapSource;
    public final String tapType;
    /** The comment composer session these params were rebuilt for, if any. */
    public String traceId;

    public FeedbackLoggingParams(Object trackingCodes, String feedbackSource, String feedbackReferrer) {
        this(trackingCodes, null, feedbackSource, feedbackReferrer, null, null);
    }

    public FeedbackLoggingParams(Object trackingCodes, String surface, String feedbackSource, String feedbackReferrer,
            Object composerSource, String storyId) {
        this.trackingCodes = trackingCodes;
        this.trackingData = trackingCodes;
        this.surface = surface;
        this.source = feedbackSource;
        this.fallbackSurface = feedbackSource;
        this.referrer = feedbackReferrer;
        this.composerSource = composerSource;
        this.storyId = storyId;
        this.referrerSessionId = null;
        this.tapSource = null;
        this.tapType = null;
    }

    public FeedbackLoggingParams(Parcel parcel) {
        this(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
                parcel.readString(), parcel.readString());
    }

    /** The tracking list a feedback mutation sends: the tracking codes' text, or nothing. */
    public ImmutableList<String> getFeedbackTags() {
        return trackingCodes == null ? ImmutableList.of() : ImmutableList.of(trackingCodes.toString());
    }

    public ImmutableList<String> getExtraParams() {
        return getFeedbackTags();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(trackingCodes == null ? null : trackingCodes.toString());
        parcel.writeString(surface);
        parcel.writeString(source);
        parcel.writeString(referrer);
        parcel.writeString(composerSource == null ? null : composerSource.toString());
        parcel.writeString(storyId);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
