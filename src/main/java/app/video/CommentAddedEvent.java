package app.video;

import com.facebook.graphql.model.GraphQLComment;

/** Another viewer's comment arrived live for the feedback with the key's id. */
public final class CommentAddedEvent extends BaseKey {
    public CommentAddedEvent(GraphQLComment comment, String feedbackId) {
        super(comment, feedbackId);
    }
}
