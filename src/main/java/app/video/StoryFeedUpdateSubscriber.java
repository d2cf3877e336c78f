package app.video;

import com.facebook.graphql.model.GraphQLStory;

/** Hands the stories of feed unit events to the channel feed's story update processor. */
public final class StoryFeedUpdateSubscriber extends ReviewHeaderSpec {
    public final StoryUpdateProcessor processor;

    public StoryFeedUpdateSubscriber(StoryUpdateProcessor processor) {
        this.processor = processor;
    }

    @Override
    public void onStoryUpdated(Event event) {
        Object unit = ((FeedUnitEvent) event).feedUnit;
        if (unit instanceof GraphQLStory) {
            processor.updateStory((GraphQLStory) unit);
        }
    }
}
