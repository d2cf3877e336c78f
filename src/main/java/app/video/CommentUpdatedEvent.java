package app.video;

import com.facebook.graphql.model.GraphQLComment;

/**
 * A comment was edited; the comments view applies it to its feedback state.
 */
public final class CommentUpdatedEvent extends BaseKey {
    public CommentUpdatedEvent(GraphQLComment comment, String key) {
        super(comment, key);
    }
}
