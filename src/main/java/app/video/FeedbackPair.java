package app.video;

import com.facebook.graphql.model.GraphQLComment;
import com.facebook.graphql.model.GraphQLFeedback;

/** A story's feedback after a comment changed, with that comment as it now stands. */
public final class FeedbackPair {
    public final GraphQLFeedback feedback;
    public final GraphQLComment comment;

    public FeedbackPair(GraphQLFeedback feedback, GraphQLComment comment) {
        this.feedback = feedback;
        this.comment = comment;
    }
}
