package app.video;

import com.facebook.graphql.model.GraphQLComment;

/**
 * An event about one comment (or none), keyed by its string.
 */
public abstract class BaseKey implements Keyed {
    public final GraphQLComment comment;
    public final String key;

    public BaseKey(GraphQLComment comment, String key) {
        this.comment = comment;
        this.key = key;
    }

    public final Object getKey() {
        return key;
    }
}
