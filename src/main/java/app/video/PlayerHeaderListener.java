package app.video;

import com.facebook.graphql.model.GraphQLStory;

/** Hands a changed feed story to the social player's coordinator, which reloads the player when it is the bound story. */
public final class PlayerHeaderListener extends ReviewHeaderSpec {
    public final AutoPlayCoordinator coordinator;

    public PlayerHeaderListener(AutoPlayCoordinator coordinator) {
        this.coordinator = coordinator;
    }

    @Override
    public final void onStoryUpdated(Event event) {
        Object unit = ((FeedUnitEvent) event).feedUnit;
        if (unit instanceof GraphQLStory) {
            AutoPlayCoordinator.onStoryUpdated(this.coordinator, (GraphQLStory) unit);
        }
    }
}
