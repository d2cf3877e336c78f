package app.video;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import java.util.concurrent.Executor;

/**
 * Fetches the tooltip of a comment and shows it at the comment's anchor view (service 25054). The
 * comment and anchor of the latest request are kept here for its callback.
 */
public class CommentTooltipHelper {
    public String commentId;
    public View anchorView;
    public final GraphQlExecutor fetcher;
    public final Executor executor;

    public CommentTooltipHelper(InjectorLike injector) {
        this.fetcher = GraphQlExecutor.getInstance(injector);
        this.executor = new Handler(Looper.getMainLooper())::post;
    }
}
