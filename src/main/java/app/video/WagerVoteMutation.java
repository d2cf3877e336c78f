/*
 * Mutation descriptor for adding a wager vote through the wager_add_vote root field, taking its
 * arguments under input.
 */
package app.video;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

public final class WagerVoteMutation extends GraphQLMutationBase {
    public WagerVoteMutation() {
        super(GSTModelShape1S0000000.class, 1708845212, 1708845212L, false, true, 96, "WagerVoteMutation", "wager_add_vote", "input", 1708845212L);
    }
}
