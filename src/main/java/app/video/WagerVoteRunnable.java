/*
 * Runnable that applies its wager to the component context held in WagerComponentArgs through
 * WagerVoteUpdater when run.
 */
package app.video;

import com.facebook.graphql.model.GraphQLWager;

public final class WagerVoteRunnable implements Runnable {
    public final GraphQLWager wager;
    public final WagerComponentArgs holder;

    public WagerVoteRunnable(WagerComponentArgs wagerComponentArgs, GraphQLWager graphQLWager) {
        this.holder = wagerComponentArgs;
        this.wager = graphQLWager;
    }

    @Override
    public final void run() {
        WagerVoteUpdater.update(this.holder.context, this.wager);
    }
}
