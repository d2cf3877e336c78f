package app.video;

import com.facebook.api.ufiservices.common.AddCommentParams;
import com.facebook.api.ufiservices.common.BaseCommentParams;

/**
 * What the composer gives for a comment to create; its media is uploaded first, and the id the
 * upload gives becomes mediaFbid. toAddCommentParams makes the request that posts it.
 */
public final class CommentCreationParams extends BaseCommentParams {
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
