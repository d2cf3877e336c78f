package app.video;

import com.facebook.graphql.model.GraphQLStory;

/** A story played in the chain; errors about it go to the reporter. */
public final class StoryChainItem implements StoryProvider, SessionSource {
    private final GraphQLStory story;
    public final ErrorReporter errorReporter;

    public StoryChainItem(GraphQLStory story, ErrorReporter errorReporter) {
        this.story = story;
        this.errorReporter = errorReporter;
    }

    @Override
    public GraphQLStory getStory() {
        return story;
    }

    @Override
    public ItemType getType() {
        return ItemType.STORY;
    }
}
