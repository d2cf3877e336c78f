/*
 * Builds a countdown-typed video state for a story, with the story model's BKq value as sponsored
 * impression and position zero.
 */
package app.video;

import com.facebook.graphql.model.GraphQLStory;

public final class AutoplayStoryVideoState extends VideoStateBase {
  public AutoplayStoryVideoState(StoryProps storyProps) {
    super(
        ComponentType.COUNTDOWN,
        storyProps.model,
        /* feedUnitContext */ FeedUnitContextFactory.create(storyProps));

    sponsoredImpression = ((GraphQLStory) storyProps.model).BKq();

    positionMs = 0;
  }
}
