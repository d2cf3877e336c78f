package app.video;

import java.util.concurrent.Executor;

/** Fetches ahead the photos of a page tab's stories, on the executor, timed by the clock. */
public final class StoryPrefetchController {
    public final PhotoPrefetcher prefetcher;
    public final Executor executor;
    public final Clock clock;

    public StoryPrefetchController(PhotoPrefetcher prefetcher, Executor executor, Clock clock) {
        this.prefetcher = prefetcher;
        this.executor = executor;
        this.clock = clock;
    }
}
