/*
 * Holds, in 23 public final fields, the collaborators that a connection-controller notifications
 * sync is built with, so a subclass reads them directly instead of receiving each one again.
 * Nothing here runs a sync, shares mutable state or needs a call order; the object only keeps,
 * unchanged, what the constructor is handed.
 */
package com.facebook.notifications.sync.connectioncontroller;

import app.video.AnalyticsLogger4;
import app.video.AnalyticsLoggerProvider;
import app.video.Clock;
import app.video.ConfigSupplier;
import app.video.ConnectionState;
import app.video.FeatureChecker;
import app.video.GraphQLExecutor;
import app.video.LazyProvider;
import app.video.NotificationFeatureGate;
import app.video.NotificationsCache;
import app.video.NotificationsSeenStateMutator;
import app.video.NotificationsSyncConfig;
import app.video.StoryExperimentGate;
import app.video.SyncPolicy;
import app.video.SyncStateTracker;
import app.video.TaskExecutor;
import app.video.ThreadStore;
import com.facebook.notifications.util.debug.NotificationsHistoryDebugHelper;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.quicklog.QuickPerformanceLogger;

import java.util.concurrent.Executor;

/**
 * The notifications sync through the connection controller: holds what its subclasses are built
 * with, for the whole app or for one page's scope.
 */
public abstract class BaseNotificationsConnectionControllerSyncManager {
    public final ConfigSupplier gatekeepersSupplier;
    public final GraphQLExecutor gqlExecutor;
    public final TaskExecutor taskExecutor;
    public final NotificationsSeenStateMutator seenStateMutator;
    /**
     * A plain java.util.concurrent.Executor; the work that runs on it depends on the instance that
     * was passed in.
     */
    public final Executor mainHandlerExecutor;
    public final LazyProvider lazyProvider;
    public final ThreadStore threadStore;
    public final FbSharedPreferences prefs;
    public final Clock clock;
    public final QuickPerformanceLogger performanceLogger;
    public final SyncStateTracker syncStateTracker;
    /**
     * One of three LazyProvider parameters, with lazyProvider and rageShakeProvider; they share a
     * type, so passing two of them in swapped order still compiles and goes unnoticed.
     */
    public final LazyProvider storiesExperimentConfiguration;
    public final AnalyticsLoggerProvider analyticsLogger;
    public final SyncPolicy syncPolicy;
    public final ConnectionState connectionState;
    public final FeatureChecker featureChecker;
    public final NotificationsSyncConfig syncConfig;
    public final LazyProvider rageShakeProvider;
    public final NotificationsHistoryDebugHelper historyDebugHelper;
    public final NotificationFeatureGate launchCritical;
    public final NotificationsCache notificationsCache;
    /**
     * A second analytics logger of a different type from analyticsLogger; the two are not
     * interchangeable.
     */
    public final AnalyticsLogger4 analyticsLogger2;
    public final StoryExperimentGate storyExperimentGate;

    /**
     * Each of the 23 parameters is stored in the field of the same name, with no null check or
     * copy, so a null argument stays null and fails only when a subclass uses it. A subclass must
     * pass the arguments in exactly this order.
     */
    public BaseNotificationsConnectionControllerSyncManager(ConfigSupplier gatekeepersSupplier, GraphQLExecutor gqlExecutor, TaskExecutor taskExecutor, NotificationsSeenStateMutator seenStateMutator, Executor mainHandlerExecutor, LazyProvider lazyProvider, ThreadStore threadStore, FbSharedPreferences prefs, Clock clock, QuickPerformanceLogger performanceLogger, SyncStateTracker syncStateTracker, LazyProvider storiesExperimentConfiguration, AnalyticsLoggerProvider analyticsLogger, SyncPolicy syncPolicy, ConnectionState connectionState, FeatureChecker featureChecker, NotificationsSyncConfig syncConfig, LazyProvider rageShakeProvider, NotificationsHistoryDebugHelper historyDebugHelper, NotificationFeatureGate launchCritical, NotificationsCache notificationsCache, AnalyticsLogger4 analyticsLogger2, StoryExperimentGate storyExperimentGate) {
        this.gatekeepersSupplier = gatekeepersSupplier;
        this.gqlExecutor = gqlExecutor;
        this.taskExecutor = taskExecutor;
        this.seenStateMutator = seenStateMutator;
        this.mainHandlerExecutor = mainHandlerExecutor;
        this.lazyProvider = lazyProvider;
        this.threadStore = threadStore;
        this.prefs = prefs;
        this.clock = clock;
        this.performanceLogger = performanceLogger;
        this.syncStateTracker = syncStateTracker;
        this.storiesExperimentConfiguration = storiesExperimentConfiguration;
        this.analyticsLogger = analyticsLogger;
        this.syncPolicy = syncPolicy;
        this.connectionState = connectionState;
        this.featureChecker = featureChecker;
        this.syncConfig = syncConfig;
        this.rageShakeProvider = rageShakeProvider;
        this.historyDebugHelper = historyDebugHelper;
        this.launchCritical = launchCritical;
        this.notificationsCache = notificationsCache;
        this.analyticsLogger2 = analyticsLogger2;
        this.storyExperimentGate = storyExperimentGate;
    }
}
