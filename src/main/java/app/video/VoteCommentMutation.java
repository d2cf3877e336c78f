package app.video;

import com.facebook.graphservice.modelutil.GSTModelShapeGeneric;

/** Sets the viewer's vote on a comment to new_vote_state. */
public final class VoteCommentMutation extends GraphQLMutationBase2 {
    public VoteCommentMutation() {
        super(GSTModelShapeGeneric.class, -243233520, 0L, false, 0, "CommentVoteMutation", "comment_vote", "input", 0L);
    }
}
