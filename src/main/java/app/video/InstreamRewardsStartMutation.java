package app.video;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

/** Starts a viewer's in-stream rewards for a gaming broadcast; its variables go under "data". */
public final class InstreamRewardsStartMutation extends GraphQLMutationBase {
    public InstreamRewardsStartMutation() {
        super(GSTModelShape1S0000000.class, 0, 0L, false, true, 0, "InstreamRewardsStartMutation", "instream_rewards_start", "data", 0L);
    }
}
