package app.video;

import com.facebook.graphql.model.GraphQLComment;

/** Posted when a comment gains or changes an attachment, with the id of the feedback it is on. */
public final class CommentAttachmentEvent implements BusEvent {
    public final GraphQLComment comment;
    public final String feedbackId;

    public CommentAttachmentEvent(GraphQLComment comment, String feedbackId) {
        this.comment = comment;
        this.feedbackId = feedbackId;
    }
}
