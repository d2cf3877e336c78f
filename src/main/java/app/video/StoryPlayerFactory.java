/*
 * Builds player sheets for a new story from the player's current controller params, keeping origin
 * and feedback source while replacing the story and the feedback logging params.
 */
package app.video;

import com.facebook.api.ufiservices.common.FeedbackLoggingParams;
import com.facebook.graphql.model.GraphQLStory;
import com.google.common.base.Preconditions;

public final class StoryPlayerFactory {
    public final PlayerController player;

    public StoryPlayerFactory(PlayerController playerController) {
        this.player = playerController;
    }

    /**
     * The player must already hold params, or checkNotNull throws. autoPlayed and storyProps are
     * set on the returned extras after withStory, so they end up true and the new props whatever
     * withStory stored.
     */
    public static SheetParams createStoryPlayer(StoryPlayerFactory storyPlayerFactory, GraphQLStory graphQLStory) {
        Object obj = ((SocialPlayerController) storyPlayerFactory.player).controllerParams;
        Preconditions.checkNotNull(obj);
        SheetParams sheetParams = (SheetParams) obj;
        StoryProps of = StoryProps.of(graphQLStory);
        FeedbackLoggingParams feedbackLoggingParams = FeedbackParamsFactory.create(of);
        SheetParams withStory = PlayerController.withStory(storyPlayerFactory.player, sheetParams, of, feedbackLoggingParams, sheetParams.origin, sheetParams.feedbackContext.source, AdBreakReason.BY_PLAYER, false, true);
        PlaybackExtras playbackExtras = withStory.extras;
        playbackExtras.autoPlayed = true;
        playbackExtras.storyProps = of;
        return withStory;
    }
}
