package app.video;

import com.facebook.api.ufiservices.common.AddCommentParams;
import com.facebook.api.ufiservices.common.FeedbackLoggingParams;
import com.facebook.auth.viewercontext.ViewerContext;
import com.facebook.graphql.model.GraphQLComment;
import com.google.common.collect.ImmutableList;

/**
 * What the composer gives for a comment to create; its media is uploaded first, and the id the
 * upload gives becomes mediaFbid. toAddCommentParams makes the request that posts it.
 */
public final class CommentCreationParams {
    public String feedbackId;
    public String targetId;
    public String feedbackCacheId;
    public String text;
    public GraphQLComment comment;
    public String mediaFbid;
    public String gifId;
    public String stickerId;
    public ImmutableList<String> placeIds;
    public String placeId;
    public String placeName;
    public FeedbackLoggingParams feedbackLoggingParams;
    public boolean isLiveVideo;
    public int videoTimestamp;
    public String liveVideoQuickComment;
    public boolean preMutationCheck;
    public String privacyType;
    public String replyCommentParentId;
    public String requestToken;
    public ViewerContext viewerContext;

    public final AddCommentParams toAddCommentParams() {
        AddCommentParams params = new AddCommentParams();
        params.feedbackId = feedbackId;
        params.targetId = targetId;
        params.feedbackCacheId = feedbackCacheId;
        params.text = text;
        params.comment = comment;
        params.mediaFbid = mediaFbid;
        params.gifId = gifId;
        params.stickerId = stickerId;
        params.placeIds = placeIds;
        params.placeId = placeId;
        params.placeName = placeName;
        params.feedbackLoggingParams = feedbackLoggingParams;
        params.isLiveVideo = isLiveVideo;
        params.videoTimestamp = videoTimestamp;
        params.liveVideoQuickComment = liveVideoQuickComment;
        params.preMutationCheck = preMutationCheck;
        params.privacyType = privacyType;
        params.replyCommentParentId = replyCommentParentId;
        params.requestToken = requestToken;
        params.viewerContext = viewerContext;
        return params;
    }
}
