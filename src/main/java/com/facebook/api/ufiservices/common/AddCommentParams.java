package com.facebook.api.ufiservices.common;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.auth.viewercontext.ViewerContext;
import com.facebook.graphql.model.GraphQLComment;
import com.google.common.collect.ImmutableList;

/**
 * The request that posts a comment: where it goes, its text and attachment, and how it is logged.
 * Its parcel carries none of its values, as nothing sends it to another process.
 */
public final class AddCommentParams implements Parcelable {
    public static final Parcelable.Creator CREATOR = new com.facebook.redex.PCreatorEBaseShape8S0000000_8(0);

    public String feedbackId;
    public String targetId;
    public String feedbackCacheId;
    public String text;
    /** The comment as the viewer sees it until the server answers; its body gives the text and mentions. */
    public GraphQLComment comment;
    public String mediaFbid;
    public String gifId;
    public String stickerId;
    public ImmutableList<String> placeIds;
    public String placeId;
    public String placeName;
    public FeedbackLoggingParams feedbackLoggingParams;
    public boolean isLiveVideo;
    /** The second of the video the comment was written at. */
    public int videoTimestamp;
    public String liveVideoQuickComment;
    public boolean preMutationCheck;
    public String privacyType;
    public String replyCommentParentId;
    public String requestToken;
    public ViewerContext viewerContext;

    public AddCommentParams() {
    }

    public AddCommentParams(Parcel parcel) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
    }
}
