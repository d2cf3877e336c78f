/*
 * Coordinates background preparation of feed stories in two stages, a group pass and a row pass,
 * plus a startup task that runs once. Each stage keeps a future and a requested flag under this
 * object's monitor. While a stage's future is set, a new request only raises the flag. When a
 * group pass finishes it either reruns for a pending request or clears its future and chains into
 * the row stage, and maybeFinishRowPrepare does the same for rows. reset cancels all three
 * futures, queues a cache flush, and trims and unregisters the cache adapter.
 */
package app.video;

import com.facebook.api.feedtype.FeedType;
import com.facebook.debug.tracer.Tracer;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;

public final class FreshFeedStoryBackgroundPreparer implements FreshFeedPreparer {
    /**
     * Future of the group pass in flight, or null when none is scheduled. It is read and written
     * under this object's monitor by the shown schedulers.
     */
    public ListenableFuture groupFuture;
    public ListenableFuture backgroundRowFuture;
    public ListenableFuture appLoadFuture;
    /**
     * Set once the startup task has been submitted, so later scheduleOnStart calls skip
     * resubmitting it until reset clears the flag.
     */
    private boolean appLoadScheduled;
    /**
     * Raised when a group pass is requested while one is in flight. The finishing pass consumes it
     * and schedules one more pass.
     */
    public boolean groupPrepareRequested;
    /**
     * Row-stage counterpart of groupPrepareRequested. It is raised when the group stage asks for a
     * row pass while one is in flight.
     */
    public boolean rowPrepareRequested;
    public final FreshFeedCallback listener;
    public ScopedProvider injector;
    /**
     * Reused for every group pass, so its edge list is shared between passes.
     */
    public final BackgroundGroupPrepareRunnable groupRunnable;
    private final RowPrepareRunnable rowRunnable;
    private final Runnable cacheFlushRunnable;
    public final FeedType feedType;

    public FreshFeedStoryBackgroundPreparer(InjectorContext injectorContext, FreshFeedCallback freshFeedCallback, FeedType feedType) {
        this.appLoadScheduled = false;
        this.groupPrepareRequested = false;
        this.rowPrepareRequested = false;
        this.cacheFlushRunnable = new PreparerFlushRunnable(this);
        this.injector = new ScopedProvider(11, injectorContext);
        this.listener = freshFeedCallback;
        this.groupRunnable = new BackgroundGroupPrepareRunnable(this);
        this.rowRunnable = new RowPrepareRunnable(this);
        this.feedType = feedType;
    }

    /**
     * Chooses the executor by a gatekeeper. When the gatekeeper is on, the group runnable is
     * wrapped in a named task flagged FOREGROUND and NO_RETRY and handed to the task scheduler.
     * Otherwise it is submitted directly to the ScopeHandle service. Every shown caller holds the
     * monitor and stores the returned future.
     */
    private ListenableFuture scheduleGroupPrepare() {
        BackgroundTask build;
        if (((GatekeeperStore) ServiceLocator.get(3, 9875, this.injector)).getBoolean(282763467163392L)) {
            TaskScheduler taskScheduler = (TaskScheduler) ServiceLocator.get(10, 9834, this.injector);
            BackgroundTaskBuilder backgroundTaskBuilder = new BackgroundTaskBuilder();
            backgroundTaskBuilder.runnable = (Runnable) this.groupRunnable;
            ((TaskBuilderBase) backgroundTaskBuilder).setFlags(new TaskFlag[]{TaskFlag.FOREGROUND, TaskFlag.NO_RETRY});
            backgroundTaskBuilder.name = String.format("FreshFeed Background Group Preparer");
            build = backgroundTaskBuilder.build();
            return TaskScheduler.schedule(taskScheduler, build, true);
        }
        return ((ScopeHandle) ServiceLocator.get(1, 33133, this.injector)).submit(this.groupRunnable);
    }

    /**
     * Makes the same executor choice as scheduleGroupPrepare, for the row runnable under its own
     * task name.
     */
    private ListenableFuture scheduleRowPrepare() {
        BackgroundTask build;
        if (((GatekeeperStore) ServiceLocator.get(3, 9875, this.injector)).getBoolean(282763467163392L)) {
            TaskScheduler taskScheduler = (TaskScheduler) ServiceLocator.get(10, 9834, this.injector);
            BackgroundTaskBuilder backgroundTaskBuilder = new BackgroundTaskBuilder();
            backgroundTaskBuilder.runnable = (Runnable) this.rowRunnable;
            ((TaskBuilderBase) backgroundTaskBuilder).setFlags(new TaskFlag[]{TaskFlag.FOREGROUND, TaskFlag.NO_RETRY});
            backgroundTaskBuilder.name = String.format("FreshFeed Background Row Preparer");
            build = backgroundTaskBuilder.build();
            return TaskScheduler.schedule(taskScheduler, build, true);
        }
        return ((ScopeHandle) ServiceLocator.get(1, 33133, this.injector)).submit(this.rowRunnable);
    }

    public final synchronized void reset() {
        Tracer.A03("FreshFeedStoryBackgroundPreparer.reset");
        try {
            // cancel(false) does not interrupt a pass that is already running. Such a group pass
            // still reaches maybeFinishGroupPrepare, which, with its flag now cleared, goes on to
            // schedule a row pass.
            if (this.appLoadFuture != null) {
                this.appLoadFuture.cancel(false);
                this.appLoadFuture = null;
            }
            this.appLoadScheduled = false;
            if (this.groupFuture != null) {
                this.groupFuture.cancel(false);
                this.groupFuture = null;
            }
            this.groupPrepareRequested = false;
            if (this.backgroundRowFuture != null) {
                this.backgroundRowFuture.cancel(false);
                this.backgroundRowFuture = null;
            }
            this.rowPrepareRequested = false;
            ((ScopeHandle) ServiceLocator.get(1, 33133, this.injector)).submit(this.cacheFlushRunnable);
            Tracer.A03("FreshFeedStoryBackgroundPreparer.cleanUpCacheAdapterFactory");
            try {
                CacheAdapter cacheAdapter = ((FreshFeedAdapterFactoryHolder) ServiceLocator.get(2, 26310, this.injector)).getAdapterFactory();
                if (cacheAdapter != null) {
                    // The cache is trimmed under the adapter's cache lock, which is separate from
                    // the host lock taken next.
                    synchronized (cacheAdapter.cacheLock) {
                        CacheTrimmer.trimToSize(cacheAdapter.cache, -1);
                    }
                    synchronized (cacheAdapter.hostLock) {
                        // Only a registered adapter whose host supports unregistering is detached.
                        // In every other case registered stays true.
                        if (cacheAdapter.registered) {
                            AdapterHost host = cacheAdapter.host;
                            if (host instanceof UnregisterableAdapterHost) {
                                ((UnregisterableAdapterHost) host).unregister(cacheAdapter);
                                cacheAdapter.registered = false;
                            }
                        }
                    }
                }
            } finally {
                Tracer.A02();
            }
        } finally {
            Tracer.A02();
        }
    }

    /**
     * Called when a group pass ends. A pending request reruns the group pass and leaves the row
     * stage alone. Otherwise the group future is cleared and a row pass is scheduled, or is marked
     * requested if one is already in flight. Example: two scheduleOnStart calls during one pass
     * both set the same flag, so exactly one extra group pass runs before the row pass.
     */
    public static void maybeFinishGroupPrepare(FreshFeedStoryBackgroundPreparer freshFeedStoryBackgroundPreparer) {
        synchronized (freshFeedStoryBackgroundPreparer) {
            Tracer.A03("FreshFeedStoryBackgroundPreparer.maybeFinishGroupPrepare");
            try {
                if (freshFeedStoryBackgroundPreparer.groupPrepareRequested) {
                    freshFeedStoryBackgroundPreparer.groupPrepareRequested = false;
                    freshFeedStoryBackgroundPreparer.groupFuture = freshFeedStoryBackgroundPreparer.scheduleGroupPrepare();
                } else {
                    freshFeedStoryBackgroundPreparer.groupFuture = null;
                    Tracer.A03("FreshFeedStoryBackgroundPreparer.scheduleBackgroundRowPrepareLocked");
                    try {
                        if (freshFeedStoryBackgroundPreparer.backgroundRowFuture != null) {
                            freshFeedStoryBackgroundPreparer.rowPrepareRequested = true;
                        } else {
                            freshFeedStoryBackgroundPreparer.backgroundRowFuture = freshFeedStoryBackgroundPreparer.scheduleRowPrepare();
                        }
                    } finally {
                        Tracer.A02();
                    }
                }
            } finally {
                Tracer.A02();
            }
        }
    }

    /**
     * Row-stage counterpart of maybeFinishGroupPrepare. A pending request is consumed by
     * scheduling another row pass, and otherwise the future is cleared so that the next request
     * schedules directly.
     */
    public static void maybeFinishRowPrepare(FreshFeedStoryBackgroundPreparer freshFeedStoryBackgroundPreparer) {
        synchronized (freshFeedStoryBackgroundPreparer) {
            Tracer.A03("FreshFeedStoryBackgroundPreparer.maybeFinishBackgroundRowPrepare");
            try {
                if (freshFeedStoryBackgroundPreparer.rowPrepareRequested) {
                    freshFeedStoryBackgroundPreparer.rowPrepareRequested = false;
                    freshFeedStoryBackgroundPreparer.backgroundRowFuture = freshFeedStoryBackgroundPreparer.scheduleRowPrepare();
                } else {
                    freshFeedStoryBackgroundPreparer.backgroundRowFuture = null;
                }
            } finally {
                Tracer.A02();
            }
        }
    }

    /**
     * Passes the configured batch size and the given list to the callback's prepareEdges. When a
     * config check passes, it also passes the same list to prepareRowEdges. The group runnable
     * calls this with its own edge list just before iterating that list.
     */
    public static void publishEdges(FreshFeedStoryBackgroundPreparer freshFeedStoryBackgroundPreparer, List list) {
        freshFeedStoryBackgroundPreparer.listener.prepareEdges(((FreshFeedExperimentConfig) ServiceLocator.get(4, 41548, freshFeedStoryBackgroundPreparer.injector)).getBatchSize(), list);
        if (((FreshFeedExperimentConfig) ServiceLocator.get(4, 41548, freshFeedStoryBackgroundPreparer.injector)).isEnabled(282222302790757L, 10)) {
            freshFeedStoryBackgroundPreparer.listener.prepareRowEdges(list);
        }
    }

    /**
     * Submits the startup task once and then starts a group pass. After the app has loaded, it
     * goes through scheduleGroupPrepare and coalesces with a pass in flight by raising the flag.
     * Before load, it submits the runnable straight to the ScopeHandle service.
     */
    public final void scheduleOnStart() {
        if (!this.appLoadScheduled) {
            synchronized (this) {
                this.appLoadFuture = ((ScopeHandle) ServiceLocator.get(0, 33131, this.injector)).submit(new GroupPrepareCompletionRunnable(this));
            }
            this.appLoadScheduled = true;
        }
        if (((AppChoreographer) ServiceLocator.get(7, 33115, this.injector)).isAppLoaded()) {
            synchronized (this) {
                Tracer.A03("FreshFeedStoryBackgroundPreparer.scheduleGroupPrepare");
                try {
                    if (this.groupFuture != null) {
                        this.groupPrepareRequested = true;
                    } else {
                        this.groupFuture = scheduleGroupPrepare();
                    }
                } finally {
                    Tracer.A02();
                }
            }
            return;
        }
        synchronized (this) {
            Tracer.A03("FreshFeedStoryBackgroundPreparer.scheduleGroupPrepareAfterApplicationLoad");
            try {
                // Unlike the loaded branch, no request flag is raised here, so a call made while a
                // pass is pending adds nothing.
                if (this.groupFuture == null) {
                    this.groupFuture = ((ScopeHandle) ServiceLocator.get(1, 33133, this.injector)).submit(this.groupRunnable);
                }
            } finally {
                Tracer.A02();
            }
        }
    }
}
