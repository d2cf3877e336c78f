package app.video;

import com.facebook.graphql.model.GraphQLComment;

/**
 * A comment came back from the server; the comments view applies it to its state.
 */
public final class CommentRefreshEvent extends BaseKey {
    public CommentRefreshEvent(GraphQLComment comment, String key) {
        super(comment, key);
    }
}
