/*
 * Fetches a page of live comments for the story in targetId. Each startFetching call builds one
 * GraphQL query, hands it to the request submitter for submit and prefetch, runs it through the
 * GraphQL executor, and sends the result to a LiveCommentsCallback on the given executor. An empty
 * target id is soft-reported instead of fetched. A failure is logged before the base class handles
 * it.
 */
package com.facebook.facecast.display.liveevent.store;

import app.video.Clock;
import app.video.ComponentType;
import app.video.ErrorReporter3;
import app.video.FutureUtils;
import app.video.GraphQLRequest;
import app.video.GraphQlExecutor;
import app.video.InjectorContext;
import app.video.LiveCommentsCallback;
import app.video.LiveDownloader;
import app.video.LiveLogger;
import app.video.ScopedProvider;
import app.video.ServiceLocator;
import app.video.StringUtils2;
import app.video.TokenHolder;
import app.video.RequestSubmitter;

import android.text.TextUtils;

import com.facebook.graphql.query.GraphQLQueryString;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutorService;

public final class LiveCommentsDownloader extends LiveDownloader {
    public ScopedProvider injector;
    /**
     * Volatile so that a thread other than the one that started the fetch sees the latest future.
     * Each fetch that has a target id replaces it.
     */
    public volatile ListenableFuture fetchFuture;
    private final ExecutorService executor;
    public boolean hasStarted;
    private final int pageSize;

    public LiveCommentsDownloader(InjectorContext injector, ExecutorService executor, int pageSize, Clock clock) {
        super(clock);
        this.injector = new ScopedProvider(5, injector);
        this.executor = executor;
        this.pageSize = pageSize;
    }

    @Override
    public final synchronized void startFetching() {
        super.startFetching();
        // The base startFetching has already run at this point, so a call with no id still goes
        // through it before being reported.
        if (TextUtils.isEmpty(this.targetId)) {
            ((ErrorReporter3) ServiceLocator.get(1, 9850, this.injector)).softReport(StringUtils2.buildTag("com.facebook.facecast.display.liveevent.store.LiveCommentsDownloader", "_startFetching"), "Tried to fetch without a story id.");
        } else {
            GraphQLQueryString fetchComments = new GraphQLQueryString(241);
            fetchComments.setStringParam(this.targetId, 108);
            fetchComments.addIntParam(this.pageSize, 12);
            // True only when a token is held and hasStarted is still false. Nothing in this class
            // changes hasStarted.
            fetchComments.setBooleanParam(((TokenHolder) ServiceLocator.get(0, 8785, this.injector)).hasToken() && !this.hasStarted, 59);
            ((RequestSubmitter) ServiceLocator.get(4, 8874, this.injector)).submit(fetchComments, ComponentType.DEFAULT);
            ((RequestSubmitter) ServiceLocator.get(4, 8874, this.injector)).prefetch(fetchComments, ComponentType.DEFAULT);
            this.fetchFuture = ((GraphQlExecutor) ServiceLocator.get(2, 33775, this.injector)).execute(GraphQLRequest.fromQuery(fetchComments));
            FutureUtils.addCallback(this.fetchFuture, new LiveCommentsCallback(this), this.executor);
        }
    }

    @Override
    public final void onFailure(Throwable t) {
        // The event is logged before the base class sees the throwable, so it is recorded for
        // every failure routed here.
        LiveLogger.logEvent((LiveLogger) ServiceLocator.get(3, 26271, this.injector), (short) 3);
        super.onFailure(t);
    }
}
