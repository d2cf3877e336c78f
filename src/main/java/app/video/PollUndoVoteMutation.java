/*
 * Mutation descriptor for the poll undo-vote operation, root field video_poll_undo_vote with one
 * input argument; onUnvote sends it.
 */
package app.video;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

public final class PollUndoVoteMutation extends GraphQLMutationBase {
    public PollUndoVoteMutation() {
        super(GSTModelShape1S0000000.class, -2088348038, 2206619258L, false, true, 96, "VideoInteractivityPollUndoVoteMutation", "video_poll_undo_vote", "input", 2206619258L);
    }
}
