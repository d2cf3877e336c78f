package app.video;

import com.facebook.graphservice.modelutil.GSTModelShapeGeneric;

/** Deletes a comment; its input names the comment. */
public final class DeleteCommentMutation extends GraphQLMutationBase2 {
    public DeleteCommentMutation() {
        super(GSTModelShapeGeneric.class, 0, 0L, false, 0, "CommentDeleteMutation", "comment_delete", "input", 0L);
    }
}
