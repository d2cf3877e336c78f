package app.video;

import com.facebook.graphql.model.GraphQLFeedback;

/** Posted on the feedback bus when a feedback changed (its mutation ended). */
public final class FeedbackUpdatedEvent extends BaseEvent {
    public final GraphQLFeedback feedback;

    public FeedbackUpdatedEvent(GraphQLFeedback feedback) {
        this.feedback = feedback;
    }
}
