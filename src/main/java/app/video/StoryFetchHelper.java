package app.video;

import java.util.concurrent.Executor;

/** Refetches stories for a story menu; results are handed over on the main thread. */
public class StoryFetchHelper {
    public final ScopedProvider scope;
    public final Executor executor;

    public StoryFetchHelper(InjectorLike injector) {
        this.scope = new ScopedProvider(2, injector);
        this.executor = (Executor) ServiceLocator.getService(1, 24946, injector);
    }
}
