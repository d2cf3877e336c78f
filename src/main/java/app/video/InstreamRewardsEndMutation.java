package app.video;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

/** Ends a viewer's in-stream rewards for a gaming broadcast; its variables go under "data". */
public final class InstreamRewardsEndMutation extends GraphQLMutationBase {
    public InstreamRewardsEndMutation() {
        super(GSTModelShape1S0000000.class, 0, 0L, false, true, 0, "InstreamRewardsEndMutation", "instream_rewards_end", "data", 0L);
    }
}
