package app.video;

import java.util.concurrent.Executor;

/** Refetches stories for a story menu; results are handed over on the main thread. */
public class StoryFetchHelper {
    public final ScopedProvider scope;
    public final Executor executor;

    /** The services of a single story's fetch. */
    public final InjectionContext injectionContext;

    public StoryFetchHelper(InjectorLike injector) {
        this.scope = new ScopedProvider(2, injector);
        this.injectionContext = new InjectionContext(11, injector);
        this.executor = (Executor) ServiceLocator.getService(1, 24946, injector);
    }

    public static StoryFetchHelper getInstance(InjectorLike injector) {
        return new StoryFetchHelper(injector);
    }
}
