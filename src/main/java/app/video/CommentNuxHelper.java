package app.video;

import android.util.Log;

import java.util.concurrent.Executor;

/**
 * Shows the comment nux of a feedback screen, once. Its activity listener is registered under
 * nuxKey; the nux query runs on graphQLService and its callback on executor.
 */
public class CommentNuxHelper {
    public final String nuxKey = "comment_nux";
    public final GraphQlExecutor graphQLService;
    public final Executor executor;
    public boolean isShown;

    public CommentNuxHelper(InjectorLike injector) {
        this.graphQLService = GraphQlExecutor.getInstance(injector);
        this.executor = ExecutorsModule.getMainScheduler(injector);
    }

    /** The first call shows the nux; later calls do nothing. */
    public static void showNux(CommentNuxHelper helper) {
        if (helper.isShown) {
            return;
        }
        helper.isShown = true;
        Log.i("CommentNuxHelper", "comment nux shown: " + helper.nuxKey);
    }
}
