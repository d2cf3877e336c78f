package app.video;

import com.facebook.graphservice.modelutil.GSTModelShapeGeneric;

/** Hides a comment from everyone but its author and friends. */
public final class HideCommentMutation extends GraphQLMutationBase2 {
    public HideCommentMutation() {
        super(GSTModelShapeGeneric.class, 919769720, 0L, false, 0, "CommentHideMutation", "comment_hide", "input", 0L);
    }
}
