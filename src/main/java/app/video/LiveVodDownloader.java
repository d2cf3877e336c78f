package app.video;

import com.facebook.facecast.display.liveevent.comment.VodCommentsDownloader;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.LinkedList;

/**
 * The downloader of a live story's comments around a position of its replay: the page before a
 * position (previousFuture) and the pages after it (nextFuture). Its answers have the comments
 * downloader's shape: the timed events (404) and the comment edges (1690) of the page.
 */
public final class LiveVodDownloader extends VodDownloaderBase {
    public String storyId;
    public String sessionId;
    public ListenableFuture previousFuture;
    public ListenableFuture nextFuture;
    public VodLiveCommentScheduler pageListener;
    public ScopedProvider injector;

    public LiveVodDownloader(InjectorContext injectorContext) {
        this.injector = new ScopedProvider(4, injectorContext);
    }

    private static GSTModelShape1S0000000 page(GraphQLResult result) {
        if (result == null || result.data == null) {
            return null;
        }
        GSTModelShape1S0000000 comments = ((GSTModelShape1S0000000) result.data).getModel(1662);
        return comments == null ? null : comments.getModel(384);
    }

    /** The page's timed events; null when the answer has no page. */
    public static ImmutableList parseComments(GraphQLResult result) {
        GSTModelShape1S0000000 page = page(result);
        return page == null ? null : page.getModelList(404);
    }

    /** The page's comments; null when the answer has no page. */
    public static LinkedList parseCommentList(GraphQLResult result) {
        GSTModelShape1S0000000 page = page(result);
        return page == null ? null : VodCommentsDownloader.parseComments(page.getModel(1690));
    }
}
