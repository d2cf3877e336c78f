package app.video;

import com.facebook.graphql.model.GraphQLComment;

/**
 * A comment was dismissed; the comments view updates its feedback and tells the adapter.
 */
public final class CommentDismissEvent extends BaseKey {
    public CommentDismissEvent(GraphQLComment comment, String key) {
        super(comment, key);
    }
}
