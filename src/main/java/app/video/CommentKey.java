/*
 * A BaseKey built from a GraphQLComment and a string.
 */
package app.video;

import com.facebook.graphql.model.GraphQLComment;

public final class CommentKey extends BaseKey {
    public CommentKey(GraphQLComment graphQLComment, String str) {
        super(graphQLComment, str);
    }
}
