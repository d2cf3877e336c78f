package app.video;

import com.facebook.graphql.model.GraphQLFeedback;

/**
 * Posted when a story's feedback changes.
 */
public final class FeedbackEvent extends EventBase {
    public final GraphQLFeedback feedback;

    public FeedbackEvent(GraphQLFeedback feedback) {
        this.feedback = feedback;
    }
}
