package app.video;

import com.facebook.graphql.model.GraphQLComment;

/**
 * The viewer deleted a comment; the comments view removes it and marks the delete on the
 * comment's perf logger.
 */
public final class DeleteCommentEvent extends BaseKey {
    public final CommentLogger commentLogger;

    public DeleteCommentEvent(GraphQLComment comment, String key, CommentLogger commentLogger) {
        super(comment, key);
        this.commentLogger = commentLogger;
    }
}
