package app.video;

import com.facebook.graphql.model.GraphQLWager;

/**
 * Queues the wager component's state update that swaps in the given wager, so the component
 * renders the new votes.
 */
public final class WagerVoteUpdater {
    public static void update(ComponentContext context, GraphQLWager wager) {
        if (context.componentScope != null) {
            context.updateStateAsync(new StateUpdate(0, new Object[]{wager}));
        }
    }
}
