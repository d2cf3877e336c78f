/*
 * Fetches one page of replies for the comment passed to setStartingCommentId, which becomes
 * targetId. Each startFetching call builds a GraphQL query with the page size, the
 * include_while_was_live input and a token-dependent flag. It submits and prefetches that query,
 * runs it through the GraphQL executor, and hands the result to a LiveThreadedCommentsCallback on
 * the given executor. cancel stops the pending future, and an empty id is soft-reported instead of
 * fetched.
 */
package com.facebook.facecast.display.liveevent.threadview.download;

import app.video.Clock;
import app.video.CommentsFetcher;
import app.video.ComponentType;
import app.video.ErrorReporter3;
import app.video.FutureUtils;
import app.video.GraphQLRequest;
import app.video.GraphQlExecutor;
import app.video.InjectorContext;
import app.video.LiveDownloader;
import app.video.LiveThreadedCommentsCallback;
import app.video.RequestSubmitter;
import app.video.ScopedProvider;
import app.video.ServiceLocator;
import app.video.StringUtils2;
import app.video.TokenHolder;

import android.text.TextUtils;

import com.facebook.graphql.query.GraphQLQueryString;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutorService;

public final class LiveThreadedCommentsDownloader extends LiveDownloader implements CommentsFetcher {
    public ScopedProvider injector;
    /**
     * cancel is not synchronized and reads this field without the lock, so volatile makes the
     * future most recently stored by startFetching visible to it.
     */
    public volatile ListenableFuture fetchFuture;
    private final ExecutorService executor;
    public boolean hasStarted;
    /** The thread's replies come newest first. */
    public boolean sortNewestFirst;
    /**
     * Sent unchanged as the include_while_was_live input on every query.
     */
    private final boolean includeWhileLive;
    private final int pageSize;

    public LiveThreadedCommentsDownloader(InjectorContext injector, ExecutorService executor, int pageSize, boolean includeWhileLive, Clock clock) {
        super(clock);
        this.injector = new ScopedProvider(4, injector);
        this.executor = executor;
        this.pageSize = pageSize;
        this.includeWhileLive = includeWhileLive;
    }

    @Override
    public final synchronized void startFetching() {
        super.startFetching();
        if (TextUtils.isEmpty(this.targetId)) {
            ((ErrorReporter3) ServiceLocator.get(1, 9850, this.injector)).softReport(StringUtils2.buildTag("com.facebook.facecast.display.liveevent.threadview.download.LiveThreadedCommentsDownloader", "_startFetching"), "Tried to fetch without a comment id.");
        } else {
            GraphQLQueryString fetchThreadedComments = new GraphQLQueryString(236);
            fetchThreadedComments.setStringParam(this.targetId, 28);
            fetchThreadedComments.addIntParam(this.pageSize, 12);
            fetchThreadedComments.setBooleanInput("include_while_was_live", this.includeWhileLive);
            // True only when a token is held and hasStarted is false. No code in this class sets
            // hasStarted.
            fetchThreadedComments.setBooleanParam(((TokenHolder) ServiceLocator.get(0, 8785, this.injector)).hasToken() && !this.hasStarted, 59);
            ((RequestSubmitter) ServiceLocator.get(3, 8874, this.injector)).submit(fetchThreadedComments, ComponentType.DEFAULT);
            ((RequestSubmitter) ServiceLocator.get(3, 8874, this.injector)).prefetch(fetchThreadedComments, ComponentType.DEFAULT);
            this.fetchFuture = ((GraphQlExecutor) ServiceLocator.get(2, 33775, this.injector)).execute(GraphQLRequest.fromQuery(fetchThreadedComments));
            FutureUtils.addCallback(this.fetchFuture, new LiveThreadedCommentsCallback(this), this.executor);
        }
    }

    /** The comment whose thread is fetched. */
    public final void setStartingCommentId(String commentId) {
        this.targetId = commentId;
    }

    /** Stops the fetch in flight; its answer is then dropped. */
    @Override
    public final void cancel() {
        // The field is read once into a local so that the null check and the cancel act on the
        // same future, even if a new fetch replaces the field meanwhile. Before any fetch the
        // field is null, and the call does nothing.
        ListenableFuture future = this.fetchFuture;
        if (future != null) {
            // Passing false lets a task that is already running finish without interruption, while
            // the future itself is marked cancelled.
            future.cancel(false);
        }
    }
}
