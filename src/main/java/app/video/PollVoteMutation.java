/*
 * Mutation descriptor for the poll vote operation, root field video_poll_vote with one input
 * argument; onVote sends it.
 */
package app.video;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

public final class PollVoteMutation extends GraphQLMutationBase {
    public PollVoteMutation() {
        super(GSTModelShape1S0000000.class, -1107069199, 3187898097L, false, true, 96, "VideoInteractivityPollVoteMutation", "video_poll_vote", "input", 3187898097L);
    }
}
