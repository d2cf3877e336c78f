package app.video;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * The social player's story fetch for a show without content at hand: holds the one pending fetch
 * (SocialPlayerUfiController.show starts it, dismiss cancels it, StoryLoadCallback clears it) and
 * the holder of the player that the loaded story is shown in.
 */
public final class PrefetchLoader {
    public final ScopedProvider injectionScope;
    public final ThumbnailHostHolder thumbnailHost;
    public ListenableFuture pendingFetch;

    public PrefetchLoader(InjectorLike injector, ThumbnailHostHolder thumbnailHost) {
        this.injectionScope = new ScopedProvider(1, injector);
        this.thumbnailHost = thumbnailHost;
    }
}
