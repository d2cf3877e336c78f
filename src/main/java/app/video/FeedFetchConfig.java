package app.video;

/** How feed stories are fetched: with their feedback prefetched, or fast; off unless a setting says so. */
public class FeedFetchConfig implements RichTextStore {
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

    /** Whether feed queries ask for rich text posts: a setting under the method's name turns it on. */
    @Override
    public boolean isRichTextEnabled() {
        return config instanceof FeatureConfig && ((FeatureConfig) config).flag("isRichTextEnabled", false);
    }
}
