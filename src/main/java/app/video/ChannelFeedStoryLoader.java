package app.video;

/**
 * Loads the channel feed's stories through the two loaders it is given (services 34281, 34301);
 * the root view's scroll state listener hears it while the feed is entered.
 */
public final class ChannelFeedStoryLoader {
    public final boolean enabled;
    public final LazyProvider firstLoader;
    public final LazyProvider secondLoader;
    public ChannelScrollStateListener listener;

    public ChannelFeedStoryLoader(boolean enabled, LazyProvider firstLoader, LazyProvider secondLoader) {
        this.enabled = enabled;
        this.firstLoader = firstLoader;
        this.secondLoader = secondLoader;
    }
}
