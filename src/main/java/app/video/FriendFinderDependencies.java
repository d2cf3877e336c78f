/*
 * Holds, for the whole process, the GraphQL executor, the default background executor and the
 * media-type helper used by the intro's friends query; the intro fragment creates the single
 * instance lazily from the application injector.
 */
package app.video;

import javax.inject.Singleton;

@Singleton
public final class FriendFinderDependencies {
    public static volatile FriendFinderDependencies instance;
    public final GraphQlExecutor graphQlFetcher;
    public final BackgroundExecutor taskRunner;
    public final FeedImageSizeUtil queryRunner;

    public FriendFinderDependencies(InjectorLike injector) {
        super();
        this.graphQlFetcher = GraphQlExecutor.getInstance(injector);
        this.queryRunner = FeedImageSizeUtil.getInstance(injector);
        this.taskRunner = ExecutorsModule.getDefaultExecutor(injector);
    }
}
