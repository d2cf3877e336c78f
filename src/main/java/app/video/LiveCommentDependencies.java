/*
 * Bundles services resolved from one injector context: the main scheduler as the executor, a
 * CommentHelper and a GraphQlExecutor. It is built only through of(), and each field is set once
 * by the private constructor.
 */
package app.video;

import java.util.concurrent.Executor;

public final class LiveCommentDependencies {
    public final Executor executor;
    public final CommentHelper helper;
    public final GraphQlExecutor sharedPrefs;

    private LiveCommentDependencies(InjectorContext injectorContext) {
        this.executor = ExecutorsModule.getMainScheduler(injectorContext);
        ExecutorsModule.getHandlerScheduler(injectorContext);
        this.helper = CommentHelper.of(injectorContext);
        this.sharedPrefs = GraphQlExecutor.of(injectorContext);
    }

    public static final LiveCommentDependencies of(InjectorContext injectorContext) {
        return new LiveCommentDependencies(injectorContext);
    }
}
