/*
 * Turns a feedback id into the query for the new-comment subscription. It sets the id in the input
 * object, the sticker-label flag from the sticker config, image size and comment-depth flag. It
 * attaches the query through QueryFactory and then adds reaction parameters before returning it
 * for buildSubscriptions to cast to SubscriptionRequest.
 */
package app.video;

import com.facebook.graphql.calls.GQLCallInputCInputShape;
import com.google.common.base.Function;

public final class RankedCommentsQueryFunction implements Function {
    public final FeedbackCommentSubscriber subscriber;

    public RankedCommentsQueryFunction(FeedbackCommentSubscriber feedbackCommentSubscriber) {
        this.subscriber = feedbackCommentSubscriber;
    }

    @Override
    public final Object apply(Object obj) {
        String str = (String) obj;
        FeedbackCommentSubscriber feedbackCommentSubscriber = this.subscriber;
        // Differs from CommentsQueryFunction in the input shape argument and the sticker-label
        // flag; the id goes into the same slot.
        GQLCallInputCInputShape input = new GQLCallInputCInputShape(1);
        input.setString(str, 2);
        GraphQLMutationBase rankedCommentsQuery = new RankedCommentsQuery();
        rankedCommentsQuery.setInput("input", input);
        rankedCommentsQuery.setBoolean("sticker_labels_enabled", AccessibilityUtil.isStickerLabelsEnabled(feedbackCommentSubscriber.stickerConfig.config));
        rankedCommentsQuery.setInt("profile_image_size", CommentPrefetchHelper.getProfileImageSize().intValue());
        rankedCommentsQuery.setBoolean("include_comment_depth", feedbackCommentSubscriber.commentDepthConfig.isEnabled());
        feedbackCommentSubscriber.queryFactory.attach(rankedCommentsQuery, null, true);
        CommentReactionsConfig.addCommentReactionParams(rankedCommentsQuery);
        return rankedCommentsQuery;
    }
}
