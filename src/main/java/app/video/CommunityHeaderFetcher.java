package app.video;

import java.util.concurrent.Executor;

/** Service 26901: fetches the header of a live video's community feed (query 72) with the size of picture the app uses. */
public final class CommunityHeaderFetcher {
    public final CommentPrefetchHelper sizeProvider;
    public final GraphQlExecutor queryExecutor;
    public final Executor executor;

    public CommunityHeaderFetcher(InjectorLike injector) {
        this.sizeProvider = (CommentPrefetchHelper) ServiceLocator.lookup(17943, injector);
        this.queryExecutor = (GraphQlExecutor) ServiceLocator.lookup(33775, injector);
        this.executor = (Executor) ServiceLocator.lookup(24946, injector);
    }
}
