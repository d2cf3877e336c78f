package app.video;

import com.facebook.graphql.model.GraphQLComment;
import com.facebook.graphql.model.GraphQLFeedback;

/** What the rows of a reply list share: the logger, the comment delegate, the parent comment and its feedback. */
public final class CommentContext {
    public final CommentLogger2 logger;
    public final CommentDelegate delegate;
    public final GraphQLComment comment;
    public final GraphQLFeedback feedback;

    public CommentContext(CommentLogger2 logger, CommentDelegate delegate, GraphQLComment comment, GraphQLFeedback feedback) {
        this.logger = logger;
        this.delegate = delegate;
        this.comment = comment;
        this.feedback = feedback;
    }
}
