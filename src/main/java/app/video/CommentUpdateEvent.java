package app.video;

import com.facebook.graphql.model.GraphQLComment;

/** Posted when a comment of a post changes: the post's legacy id and the comment as it is now. */
public final class CommentUpdateEvent extends BaseEvent {
    public final String legacyApiPostId;
    public final GraphQLComment comment;

    public CommentUpdateEvent(String legacyApiPostId, GraphQLComment comment) {
        this.legacyApiPostId = legacyApiPostId;
        this.comment = comment;
    }
}
