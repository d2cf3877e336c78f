package app.video;

import com.facebook.graphql.model.GraphQLFeedback;

/** Posted on the like bus with a post's id, whether the viewer now likes it, and its feedback. */
public final class FeedbackLikeEvent extends BaseEvent {
    public final String legacyApiPostId;
    public final boolean isLiked;
    public final GraphQLFeedback feedback;

    public FeedbackLikeEvent(String legacyApiPostId, boolean isLiked, GraphQLFeedback feedback) {
        this.legacyApiPostId = legacyApiPostId;
        this.isLiked = isLiked;
        this.feedback = feedback;
    }
}
