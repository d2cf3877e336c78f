/*
 * Bundles a throttled runner, component context and wager for WagerSetupRunnable, which passes the
 * context and wager to WagerVoteUpdater.
 */
package app.video;

import com.facebook.graphql.model.GraphQLWager;

public final class WagerUpdateArgs {
    public final ThrottledRunner component;
    public final ComponentContext state;
    public final GraphQLWager wager;

    public WagerUpdateArgs(ThrottledRunner throttledRunner, ComponentContext componentContext, GraphQLWager graphQLWager) {
        this.component = throttledRunner;
        this.state = componentContext;
        this.wager = graphQLWager;
    }
}
