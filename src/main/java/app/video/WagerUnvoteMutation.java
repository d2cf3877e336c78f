/*
 * Mutation descriptor for removing a wager vote through the wager_remove_vote root field, taking
 * its arguments under input.
 */
package app.video;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

public final class WagerUnvoteMutation extends GraphQLMutationBase {
    public WagerUnvoteMutation() {
        super(GSTModelShape1S0000000.class, -268396233, 4026571063L, false, true, 96, "WagerUnvoteMutation", "wager_remove_vote", "input", 4026571063L);
    }
}
