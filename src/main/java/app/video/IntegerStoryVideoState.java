/*
 * Builds a story video state like the countdown variants, but with a caller-supplied component
 * type; position starts at zero.
 */
package app.video;

import com.facebook.graphql.model.GraphQLStory;

public final class IntegerStoryVideoState extends VideoStateBase {
  public IntegerStoryVideoState(Integer state, StoryProps storyProps) {
    super(
        state,
        storyProps.model,
        /* feedUnitContext */ FeedUnitContextFactory.create(storyProps));

    sponsoredImpression = ((GraphQLStory) storyProps.model).BKq();

    positionMs = 0;
  }
}
