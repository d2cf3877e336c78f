package com.facebook.api.ufiservices.common;

import com.facebook.auth.viewercontext.ViewerContext;
import com.facebook.graphql.model.GraphQLComment;
import com.google.common.collect.ImmutableList;

/** A comment to post, as the composer gives it (CommentCreationParams) and as the request sends it (AddCommentParams). */
public abstract class BaseCommentParams {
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
}
