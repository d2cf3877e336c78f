package app.video;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

/**
 * Loads the ad data of live videos for the live ad break plugin (service 26604): one fetcher per
 * video in AdVideoCache. Each video's callback is held weakly and told when its load succeeded.
 */
public final class AdVideoLoader {
    public final ScopedProvider injector;
    /** The player state handed to each fetch; none is kept. */
    public PlayerStateHolder stateHolder;
    public final Provider2 storyPrefetcherProvider;
    /** What the ad story prefetch is told beyond the story; nothing. */
    public Object storyLoadParams;
    public final Map<String, WeakReference<AdBreakCallback>> listenerRefs = new HashMap<>();

    public AdVideoLoader(InjectorLike injector) {
        this.injector = new ScopedProvider(2, injector);
        StoryPrefetcher prefetcher = new StoryPrefetcher();
        this.storyPrefetcherProvider = () -> prefetcher;
    }
}
