package app.video;

import com.facebook.graphql.model.GraphQLComment;

/** Hears the updated comments of a followed feedback. */
public interface CommentUpdateCallback {
    void onCommentUpdated(GraphQLComment comment);
}
