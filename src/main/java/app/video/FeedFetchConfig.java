package app.video;

/** How feed stories are fetched: with their feedback prefetched, or fast; off unless a setting says so. */
public class FeedFetchConfig {
    public final MobileConfig config;

    public FeedFetchConfig(InjectorLike injector) {
        this.config = MobileConfigModule.get(injector);
    }

    public boolean useFeedbackPrefetch() {
        return false;
    }

    public boolean useFastFetch() {
        return false;
    }
}
