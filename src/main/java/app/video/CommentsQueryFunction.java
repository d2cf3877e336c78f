/*
 * Turns a feedback id into the query for the removed-comment subscription. The id goes into the
 * input object, then image size, comment-depth flag and reaction parameters are set, and the query
 * is attached through the subscriber's QueryFactory.
 */
package app.video;

import com.facebook.graphql.calls.GQLCallInputCInputShape;
import com.google.common.base.Function;

public final class CommentsQueryFunction implements Function {
    public final FeedbackCommentSubscriber subscriber;

    public CommentsQueryFunction(FeedbackCommentSubscriber feedbackCommentSubscriber) {
        this.subscriber = feedbackCommentSubscriber;
    }

    @Override
    public final Object apply(Object obj) {
        String str = (String) obj;
        FeedbackCommentSubscriber feedbackCommentSubscriber = this.subscriber;
        GQLCallInputCInputShape input = new GQLCallInputCInputShape(43);
        input.setString(str, 2);
        GraphQLMutationBase commentsQuery = new CommentsQuery();
        commentsQuery.setInput("input", input);
        commentsQuery.setInt("profile_image_size", CommentPrefetchHelper.getProfileImageSize().intValue());
        commentsQuery.setBoolean("include_comment_depth", feedbackCommentSubscriber.commentDepthConfig.isEnabled());
        CommentReactionsConfig.addCommentReactionParams(commentsQuery);
        feedbackCommentSubscriber.queryFactory.attach(commentsQuery, null, true);
        // buildSubscriptions casts this result to SubscriptionRequest, so the returned query must
        // be one.
        return commentsQuery;
    }
}
