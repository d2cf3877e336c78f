package app.video;

/**
 * Whether the feed query asks for the infinite scroll story and the top seen story (service
 * 32963): off unless the app's settings turn them on.
 */
public class TopStoryStore extends FeatureConfig {
    public TopStoryStore(InjectorLike injector) {
        super(injector);
    }

    public boolean shouldFetchInfiniteScrollStory() {
        return flag("shouldFetchInfiniteScrollStory", false);
    }

    public boolean isTopSeenStoryEnabled() {
        return flag("isTopSeenStoryEnabled", false);
    }
}
