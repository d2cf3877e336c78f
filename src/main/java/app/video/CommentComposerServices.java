/*
 * Gathers the GraphQL executor and the main scheduler from the injector, and starts a comment
 * prefetch as a side effect of construction.
 */
package app.video;

import java.util.concurrent.ExecutorService;

public final class CommentComposerServices {
    public final GraphQlExecutor cacheManager;
    public final ExecutorService executor;

    public CommentComposerServices(InjectorContext injector) {
        cacheManager = GraphQlExecutor.getInstance(injector);
        executor = ExecutorsModule.getMainScheduler(injector);
        CommentPrefetchHelper.prefetch(injector);
    }
}
