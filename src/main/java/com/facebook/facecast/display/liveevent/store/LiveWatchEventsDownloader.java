/*
 * Polls watch events for the video in targetId over windows measured in whole seconds, at most
 * once per poll interval read from an experiment (default 5). startFetching checks the gap since
 * lastWatchTime, builds a query for the window from lastWatchTime to now, submits and executes it,
 * and sends the result to a LiveWatchEventsCallback on the given executor. lastWatchTime then
 * moves past the window end whether or not the fetch later succeeds.
 */
package com.facebook.facecast.display.liveevent.store;

import app.video.Clock;
import app.video.ComponentType;
import app.video.ErrorReporter3;
import app.video.ExperimentProvider2;
import app.video.FutureUtils;
import app.video.GatekeeperReader;
import app.video.GraphQLRequest;
import app.video.GraphQlExecutor;
import app.video.InjectorContext;
import app.video.LiveDownloader;
import app.video.LiveWatchEventsCallback;
import app.video.RequestSubmitter;
import app.video.ScopedProvider;
import app.video.ServiceLocator;
import app.video.StringUtils2;

import android.text.TextUtils;

import com.facebook.graphql.query.GraphQLQueryString;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.ExecutorService;

public final class LiveWatchEventsDownloader extends LiveDownloader {
    private long lastWatchTime;
    private ScopedProvider injector;
    public volatile ListenableFuture fetchFuture;
    private final ExecutorService executor;
    private final int pollIntervalSeconds;
    public final Set watchedEvents = new HashSet();

    public LiveWatchEventsDownloader(InjectorContext injector, ExecutorService executor, ExperimentProvider2 experimentProvider, Clock clock) {
        super(clock);
        this.injector = new ScopedProvider(3, injector);
        this.executor = executor;
        this.pollIntervalSeconds = ((GatekeeperReader) experimentProvider.reader).getIntParam(566098174412284L, 5);
    }

    @Override
    public final synchronized void startFetching() {
        super.startFetching();
        if (TextUtils.isEmpty(this.targetId)) {
            ((ErrorReporter3) ServiceLocator.get(1, 9850, this.injector)).softReport(StringUtils2.buildTag("com.facebook.facecast.display.liveevent.store.LiveWatchEventsDownloader", "_startFetching"), "Tried to fetch without a video id.");
        } else {
            // The clock reading is divided by 1000 and truncated, so every window bound and the
            // throttle work in whole seconds.
            long currentTimeSeconds = this.clock.now() / 1000;
            // Worked example while live: a window ending at 1000 leaves lastWatchTime at 1001. A
            // call at 1005 is then skipped (4 < 5), and a call at 1006 queries 1001 to 1006.
            if (currentTimeSeconds - this.lastWatchTime >= ((long) this.pollIntervalSeconds)) {
                // When not live, query a window reaching 900 seconds back
                if (!this.isLive) {
                    // The start is reset on every poll while not live, so at time 1000 the window
                    // is 100 to 1000, and consecutive windows overlap.
                    this.lastWatchTime = currentTimeSeconds - 900;
                }
                GraphQLQueryString fetchWatchEvents = new GraphQLQueryString(248);
                fetchWatchEvents.setStringParam(this.targetId, 108);
                fetchWatchEvents.addLongParam(this.lastWatchTime, 0);
                fetchWatchEvents.addLongParam(currentTimeSeconds, 1);
                ((RequestSubmitter) ServiceLocator.get(2, 8874, this.injector)).submit(fetchWatchEvents, ComponentType.DEFAULT);
                this.fetchFuture = ((GraphQlExecutor) ServiceLocator.get(0, 33775, this.injector)).execute(GraphQLRequest.fromQuery(fetchWatchEvents));
                FutureUtils.addCallback(this.fetchFuture, new LiveWatchEventsCallback(this), this.executor);
                // The next window starts just after the end of this one
                this.lastWatchTime = 1 + currentTimeSeconds;
            }
        }
    }
}
