package com.facebook.games.instreamrewards.plugin;

import app.video.ErrorReporter;
import app.video.GatekeeperProvider;
import app.video.GraphQLMutationService;
import app.video.ServiceLocator;

import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;

/**
 * One viewer's in-stream rewards session for a gaming video: the gaming plugin sends its start
 * mutation once and its end mutation once, and cancels what is pending when it stops.
 */
public final class InstreamRewardsManager {
    public final GraphQLMutationService mutationService;
    public final FutureCallback callback;
    public final String videoId;
    public final ScheduledExecutorService scheduler;
    public final GatekeeperProvider config;
    public final ErrorReporter errorReporter;
    public boolean started;
    public boolean stopped;
    public ListenableFuture startFuture;
    /** A scheduled poll of the session, cancelled on stop; nothing in this build schedules one yet. */
    public ScheduledFuture pollFuture;

    public InstreamRewardsManager(GraphQLMutationService mutationService, FutureCallback callback, String videoId,
            ScheduledExecutorService scheduler, GatekeeperProvider config) {
        this.mutationService = mutationService;
        this.callback = callback;
        this.videoId = videoId;
        this.scheduler = scheduler;
        this.config = config;
        this.errorReporter = (ErrorReporter) ServiceLocator.getService(0, 9850, config.injector);
    }
}
