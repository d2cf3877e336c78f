package app.video;

import com.facebook.graphql.model.GraphQLActor;
import com.facebook.graphql.model.GraphQLComment;

public final class CommentAuthorUtil {
    private CommentAuthorUtil() {
    }

    /** The id of the comment's author; null without one. */
    public static String resolveOwnerId(GraphQLComment comment) {
        GraphQLActor author = comment == null ? null : comment.getAuthor();
        return author == null ? null : author.getId();
    }
}
