package app.video;

import com.facebook.graphql.model.GraphQLComment;

/**
 * A comment was removed on the server; the comments view drops it from its feedback.
 */
public final class CommentRemovedEvent extends BaseKey {
    public CommentRemovedEvent(GraphQLComment comment, String key) {
        super(comment, key);
    }
}
