/*
 * Keeps one comment thread's state for the threaded comments dialog and feeds its replies to a
 * host. startSubscriptions opens one GraphQL subscription on the config's feedback with the loader
 * as callback, so pushed pages land in onSuccess. onSuccess turns each comment node into a
 * LiveComment and passes only unseen ones to the listener. onCommentUpdated uses the same seen-id
 * set to split single comments into additions and changes. reset() clears the ids, params and
 * listener but leaves the subscriptions, so a later startSubscriptions returns early.
 */
package app.video;

import com.facebook.facecast.display.liveevent.threadview.download.LiveThreadedCommentsDownloader;
import com.facebook.graphql.model.GraphQLComment;
import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.inject.APAProvider;
import com.google.common.collect.ImmutableCollection;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Service 26823: loads one thread for the threaded comments dialog. Its downloader's pages of
 * replies (edges of comment nodes) become LiveComments; those not seen yet go to the dialog.
 */
public final class ThreadedCommentsLoader implements ResultCallback9, CommentUpdateCallback {
    public final InjectionContext injectionContext;
    public final APAProvider downloaderProvider;
    public final List<String> extraCommentIds = new ArrayList<>();
    /**
     * Ids already handed to the listener. A false result from add() is how both callbacks drop
     * duplicates.
     */
    public final Set<String> seenCommentIds = new HashSet<>();
    public ThreadedCommentsHost listener;
    public LiveVideoParams videoParams;
    public LiveCommentsConfig config;
    public GraphQLComment topLevelComment;
    public String startingCommentId;
    public int maxComments;
    public boolean sortNewestFirst;
    public boolean isSetUp;
    public LiveThreadedCommentsDownloader downloader;
    public UpdateSubscription feedbackSubscription;
    public UpdateSubscription commentSubscription;

    private ThreadedCommentsLoader(InjectorLike injectorLike) {
        this.injectionContext = new InjectionContext(5, injectorLike);
        this.downloaderProvider = new APAProvider(injectorLike, 0);
    }

    /**
     * Builds a fresh loader on each call, so callers must keep the instance whose thread state
     * they need.
     */
    public static ThreadedCommentsLoader getInstance(InjectorLike injectorLike) {
        return new ThreadedCommentsLoader(injectorLike);
    }

    /** Forgets the thread: its ids, params and host. */
    public final void reset() {
        extraCommentIds.clear();
        seenCommentIds.clear();
        listener = null;
        videoParams = null;
        config = null;
        topLevelComment = null;
        startingCommentId = null;
        isSetUp = false;
    }

    /** Follows the thread's feedback for new replies while the dialog shows. */
    public static void startSubscriptions(ThreadedCommentsLoader loader) {
        // With no config or no feedback there is nothing to follow. An existing subscription also
        // returns early, so a second call opens no duplicate.
        GraphQLFeedback feedback = loader.config == null ? null : loader.config.getFeedback();
        if (feedback == null || loader.feedbackSubscription != null) {
            return;
        }
        SubscriptionRequest request = new SubscriptionRequest(GSTModelShape1S0000000.class, 0, 0L, false, true, 0,
                "ThreadedCommentsSubscription", "live_threaded_comments_subscribe", "input", false, 0L);
        request.setInputParam("input", feedback.getId());
        com.facebook.graphql.subscriptions.core.GraphQLSubscriptionConnectorImpl connector =
                (com.facebook.graphql.subscriptions.core.GraphQLSubscriptionConnectorImpl) ServiceLocator.get(0, 33991, loader.injectionContext);
        // Storing the subscription is what makes later startSubscriptions calls return early.
        loader.feedbackSubscription = new UpdateSubscription(connector, connector.subscribe(request, loader));
    }

    @Override
    public final void onSuccess(Object result) {
        Object data = GraphQLResults.dataOf(result);
        GSTModelShape1S0000000 page = (GSTModelShape1S0000000) data;
        // A null page, or a result arriving after reset() cleared the listener, is dropped.
        if (page == null || listener == null) {
            return;
        }
        List<LiveComment> comments = new ArrayList<>();
        Iterator iterator = ((ImmutableCollection) ((GraphQLModel) page).getModelList(96356950, GSTModelShape1S0000000.class, -683488791)).iterator();
        while (iterator.hasNext()) {
            GraphQLComment comment = CommentConverter.convert(((GSTModelShape1S0000000) iterator.next()).getModel(105));
            CommentAccessor accessor = CommentAccessor.fromComment(comment);
            // A comment with no accessor is skipped, as is one whose id is already seen. So a
            // reply that comes both in a page and as an update reaches the listener once.
            if (accessor == null || !seenCommentIds.add(accessor.commentId)) {
                continue;
            }
            comments.add(LiveComment.of(accessor));
        }
        // A page of only duplicates sends nothing, so the host never gets an empty batch.
        if (!comments.isEmpty()) {
            listener.addEvents(comments);
        }
    }

    /** A comment of the followed feedback changed: a known one is updated, a new one added. */
    @Override
    public final void onCommentUpdated(GraphQLComment comment) {
        CommentAccessor accessor = CommentAccessor.fromComment(comment);
        if (accessor == null || listener == null) {
            return;
        }
        LiveComment liveComment = LiveComment.of(accessor);
        // An unseen id "c7" is added as a one-element batch; a later update for "c7" goes to
        // onCommentChanged.
        if (seenCommentIds.add(accessor.commentId)) {
            List<LiveComment> added = new ArrayList<>();
            added.add(liveComment);
            listener.addEvents(added);
        } else {
            listener.onCommentChanged(liveComment);
        }
    }

    @Override
    public final void onFailure(Throwable throwable) {
        // Failures are only logged; the host is not told and nothing here retries.
        Logger2.warn("ThreadedCommentsLoader", "Failed to load the thread");
    }
}
