package app.video;

import com.facebook.graphql.model.GraphQLComment;

/**
 * A comment was read again from the cache; the comments view applies it to its state.
 */
public final class CommentRefreshFromCacheEvent extends BaseKey {
    public CommentRefreshFromCacheEvent(GraphQLComment comment, String key) {
        super(comment, key);
    }
}
