/*
 * Carries the data for a posted comment: the two feedback objects go to FeedbackKey, while
 * CommentPostedHandler reads the integer and the perf tracker.
 */
package app.video;

import com.facebook.graphql.model.GraphQLFeedback;

public final class CommentPostEvent extends FeedbackKey {
    public final Integer integer;
    /**
     * Despite its name, it holds the FeedbackPerfTracker that CommentPostedHandler reports counts
     * and fetch completion to.
     */
    public final FeedbackPerfTracker commentHelper;

    public CommentPostEvent(GraphQLFeedback graphQLFeedback, GraphQLFeedback graphQLFeedback2, FeedbackPerfTracker feedbackPerfTracker, Integer num) {
        super(graphQLFeedback, graphQLFeedback2);
        this.integer = num;
        this.commentHelper = feedbackPerfTracker;
    }
}
