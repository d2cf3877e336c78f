/*
 * Carries a feedback and the comment order chosen for it; the secondary feedback slot is always
 * null.
 */
package app.video;

import com.facebook.graphql.model.GraphQLFeedback;

public final class FeedbackSortEvent extends FeedbackKey {
    public final CommentOrder sortOrder;

    public FeedbackSortEvent(GraphQLFeedback graphQLFeedback, CommentOrder commentOrder) {
        super(graphQLFeedback, null);
        this.sortOrder = commentOrder;
    }
}
