package app.video;

import com.facebook.graphql.model.GraphQLFeedback;

/**
 * Posted when a story's feedback changes.
 */
public final class FeedbackEvent extends EventBase {
    public final GraphQLFeedback feedback;
    /** For a reaction change: the id of the feedback reacted on and the new reaction; null otherwise. */
    public final String feedbackId;
    public final CommentActionInfo data;

    public FeedbackEvent(GraphQLFeedback feedback) {
        this.feedback = feedback;
        this.feedbackId = null;
        this.data = null;
    }

    public FeedbackEvent(String feedbackId, CommentActionInfo data) {
        this.feedback = null;
        this.feedbackId = feedbackId;
        this.data = data;
    }
}
