/*
 * Holds a single-thread scheduler, a GraphQL executor and an id for periodic polling, along with
 * the scheduled poll and the in-flight request. cancelPolling stops both futures.
 */
package com.facebook.facecast.display.liveevent.recordwatching;

import app.video.ExecutorsModule;
import app.video.GraphQlExecutor;
import app.video.InjectorContext;
import app.video.ViewerModule;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;

public final class RecordWhoIsWatchingPoller {
    public ScheduledFuture pollFuture;
    public final ScheduledExecutorService executor;
    public final GraphQlExecutor fetcher;
    public volatile ListenableFuture requestFuture;
    public final String videoId;

    private RecordWhoIsWatchingPoller(final InjectorContext injectorContext) {
        this.executor = ExecutorsModule.getNormalSingleScheduler(injectorContext);
        this.fetcher = GraphQlExecutor.getInstance(injectorContext);
        // videoId takes the value from ViewerModule.getUserId.
        this.videoId = ViewerModule.getUserId(injectorContext);
    }

    public static final RecordWhoIsWatchingPoller getInstance(final InjectorContext injectorContext) {
        return new RecordWhoIsWatchingPoller(injectorContext);
    }

    public final void cancelPolling() {
        // Each future is cancelled with interruption only while still running, and its field is
        // cleared only then, so a finished future stays referenced.
        if (this.pollFuture != null && !this.pollFuture.isDone()) {
            this.pollFuture.cancel(true);
            this.pollFuture = null;
        }
        // requestFuture is volatile, so this check sees a value written on another thread.
        if (this.requestFuture != null && !this.requestFuture.isDone()) {
            this.requestFuture.cancel(true);
            this.requestFuture = null;
        }
    }
}
