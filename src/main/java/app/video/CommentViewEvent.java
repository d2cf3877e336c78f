package app.video;

import com.facebook.graphql.model.GraphQLActor;
import com.facebook.graphql.model.GraphQLFeedback;

/** A comment was seen: its id, author, place in the list and feedback. */
public final class CommentViewEvent implements Event {
    public final String commentId;
    public final GraphQLActor author;
    public final int commentOrder;
    public final GraphQLFeedback feedback;

    public CommentViewEvent(String commentId, GraphQLActor author, int commentOrder, GraphQLFeedback feedback) {
        this.commentId = commentId;
        this.author = author;
        this.commentOrder = commentOrder;
        this.feedback = feedback;
    }
}
