package app.video;

import com.facebook.api.ufiservices.common.FeedbackLoggingParams;
import com.facebook.graphql.model.GraphQLStory;
import com.google.common.base.Preconditions;

/** Plays another story in the social player: the root controller reloads with params for it. */
public final class StoryLauncher {
    public final PlayerController controller;

    public StoryLauncher(PlayerController controller) {
        this.controller = controller;
    }

    public void play(GraphQLStory story, AdBreakReason reason) {
        Object current = this.controller.controllerParams;
        Preconditions.checkNotNull(current);
        SheetParams params = (SheetParams) current;
        StoryProps props = StoryProps.of(story);
        SheetParams next = PlayerController.withStory(this.controller, params, props, loggingDataFor(story),
            params.origin, params.feedbackContext.source, reason, false, reason == AdBreakReason.BY_PLAYER);
        this.controller.reload(next);
    }

    /** Fresh feedback logging params for the story. */
    public static FeedbackLoggingParams loggingDataFor(GraphQLStory story) {
        return FeedbackParamsFactory.create(StoryProps.of(story));
    }
}
