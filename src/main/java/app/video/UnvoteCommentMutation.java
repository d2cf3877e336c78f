package app.video;

import com.facebook.graphservice.modelutil.GSTModelShapeGeneric;

/** Takes back the viewer's vote on a comment. */
public final class UnvoteCommentMutation extends GraphQLMutationBase2 {
    public UnvoteCommentMutation() {
        super(GSTModelShapeGeneric.class, 859112806, 0L, false, 0, "CommentUnvoteMutation", "comment_unvote", "input", 0L);
    }
}
