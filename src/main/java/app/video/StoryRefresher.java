/*
 * Starts asynchronous refetches of single stories through the data provider. Each fetch gets a
 * StoryRefreshCallback, which reports changed stories to the optional callback field.
 */
package app.video;

import com.facebook.graphql.model.GraphQLStory;

import java.util.concurrent.ExecutorService;

public final class StoryRefresher {
    /**
     * Set from outside; while it is null, fetches still run but their results are dropped.
     */
    public StoryUpdateListener3 callback = null;
    public final Clock clock;
    public final DataProvider dataProvider;
    private final ExecutorService executor;

    public StoryRefresher(DataProvider dataProvider, ExecutorService executor, Clock clock) {
        this.dataProvider = dataProvider;
        this.executor = executor;
        this.clock = clock;
    }

    /** The refresher of a player's story (service 24660); fetch results come back on the default executor. */
    public static StoryRefresher create(InjectorContext injectorContext) {
        return new StoryRefresher(DataProvider.get(injectorContext), ExecutorsModule.getDefaultExecutor(injectorContext), CheckoutFragmentRegistry.get());
    }

    public final void refreshStory(GraphQLStory story, boolean forceUpdate) {
        String storyId = story.getId();
        // A story with no id, or one whose fetch is still pending, is skipped, so no second fetch
        // starts for an id that is already pending.
        if (storyId != null && !this.dataProvider.isPending(storyId)) {
            this.dataProvider.fetchAsync(storyId, story, new StoryRefreshCallback(this, story, forceUpdate), this.executor);
            this.dataProvider.drain();
        }
    }
}
