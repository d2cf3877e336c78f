/*
 * A FeedbackKey with no secondary feedback, keyed by the primary feedback's AL6().
 */
package app.video;

import com.facebook.graphql.model.GraphQLFeedback;

public final class FeedbackOnlyKey extends FeedbackKey {
    public FeedbackOnlyKey(GraphQLFeedback graphQLFeedback) {
        super(graphQLFeedback, null);
    }
}
