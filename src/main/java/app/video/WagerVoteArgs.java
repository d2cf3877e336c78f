/*
 * Bundles a throttled runner, component context and wager; WagerUpdateRunnable passes the context
 * and wager to WagerVoteUpdater.
 */
package app.video;

import com.facebook.graphql.model.GraphQLWager;

public final class WagerVoteArgs {
    public final ThrottledRunner component;
    public final ComponentContext state;
    public final GraphQLWager wager;

    public WagerVoteArgs(ThrottledRunner throttledRunner, ComponentContext componentContext, GraphQLWager graphQLWager) {
        this.component = throttledRunner;
        this.state = componentContext;
        this.wager = graphQLWager;
    }
}
