/*
 * Lazily builds the single application-wide NotificationsConnectionControllerSyncManager. The
 * first successful call resolves every dependency from the application injector rather than from
 * the caller's injector, constructs the manager inside a class-level lock and stores it in the
 * manager's static field. Later calls return that field without locking.
 */
package app.video;

import com.facebook.analytics.AnalyticsClientModule;
import com.facebook.common.connectionstatus.FbDataConnectionManager;
import com.facebook.inject.InjectorModule;
import com.facebook.notifications.sync.connectioncontroller.BaseNotificationsConnectionControllerSyncManager;
import com.facebook.notifications.util.debug.NotificationsHistoryDebugHelper;
import com.facebook.quicklog.QuickPerformanceLogger;

@InjectorModule
public final class NotificationsSyncManagerModule extends AbstractInjectorModule {
    /**
     * Returns the cached manager; the result is still null if the guard declined construction and
     * no earlier call stored an instance.
     */
    public static final BaseNotificationsConnectionControllerSyncManager provideNotificationsSyncManager(InjectorContext injectorLike) {
        // Unlocked fast path: once the volatile field is set, callers skip both the lock and the
        // guard.
        if (NotificationsConnectionControllerSyncManager.instance == null) {
            synchronized (NotificationsConnectionControllerSyncManager.class) {
                // Inside the lock the instance field is not checked again; construction happens
                // only when the guard, which is given the current instance, is non-null.
                InjectionGuard guard = InjectionGuard.getInstance(NotificationsConnectionControllerSyncManager.instance, injectorLike);
                if (guard != null) {
                    try {
                        // Resolving from the application injector gives every dependency
                        // application scope, whatever injector the caller passes in.
                        InjectorContext applicationInjector = injectorLike.getApplicationInjector();
                        FeatureLoader gatekeepersSupplier = FeatureLoader.getInstance(8891, applicationInjector);
                        GraphQLExecutor gqlExecutor = GraphQLExecutor.getInstance(applicationInjector);
                        TaskExecutor taskExecutor = ExecutorsModule.getDefaultExecutor(applicationInjector);
                        NotificationsSeenStateMutator seenStateMutator = new NotificationsSeenStateMutator(applicationInjector);
                        MainThreadExecutor mainHandlerExecutor = ExecutorsModule.getHandlerScheduler(applicationInjector);
                        ProviderLocator lazyProvider = ProviderLocator.getInstance(34057, applicationInjector);
                        ThreadStore threadStore = ThreadStore.getInstance(applicationInjector);
                        SharedPrefsImpl sharedPreferences = SharedPrefsImpl.getInstance(applicationInjector);
                        // The clock comes from a static provider rather than from the injector.
                        Clock clock = ClockProvider.getInstance();
                        QuickPerformanceLogger performanceLogger = PerfLoggerFactory.getInstance(applicationInjector);
                        SyncStateTracker syncStateTracker = new SyncStateTracker(applicationInjector);
                        FeatureLoader storiesExperimentConfiguration = FeatureLoader.getInstance(17698, applicationInjector);
                        AnalyticsLoggerProvider analyticsLogger = AnalyticsLoggerProvider.getInstance(applicationInjector);
                        SyncAnalytics.getInstance(applicationInjector);
                        SyncPolicy syncPolicy = new SyncPolicy(applicationInjector);
                        ConnectionState connectionState = FbDataConnectionManager.getInstance(applicationInjector);
                        FeatureChecker featureChecker = FeatureGate.getInstance(applicationInjector);
                        NotificationsSyncConfig syncConfig = new NotificationsSyncConfig(applicationInjector);
                        LazyProvider rageShakeProvider = RageShakeProvider.getInstance(applicationInjector);
                        NotificationsHistoryDebugHelper historyDebugHelper = NotificationsHistoryDebugHelper.getInstance(applicationInjector);
                        NotificationFeatureGate launchCritical = NotificationFeatureGate.getInstance(applicationInjector);
                        NotificationsCache notificationsCache = NotificationsCache.getInstance(applicationInjector);
                        NotificationEventBus.getInstance(applicationInjector);
                        AnalyticsLogger4 analyticsLogger2 = LoggerResolver.resolve(AnalyticsClientModule.getAnalyticsLogger(applicationInjector));
                        StoryExperimentGate storyExperimentGate = StoryExperimentGate.getInstance(applicationInjector);
                        // Argument order must match the constructor's parameter list. The field is
                        // assigned only after the constructor returns, so the fast path never sees
                        // a partly built object.
                        NotificationsConnectionControllerSyncManager.instance = new NotificationsConnectionControllerSyncManager(gatekeepersSupplier, gqlExecutor, taskExecutor, seenStateMutator, mainHandlerExecutor, lazyProvider, threadStore, sharedPreferences, clock, performanceLogger, syncStateTracker, storiesExperimentConfiguration, analyticsLogger, syncPolicy, connectionState, featureChecker, syncConfig, rageShakeProvider, historyDebugHelper, launchCritical, notificationsCache, analyticsLogger2, storyExperimentGate);
                    } finally {
                        // Runs in finally, so the guard is released even when a dependency lookup
                        // or the constructor throws; the exception then propagates and the field
                        // stays null.
                        guard.release();
                    }
                }
            }
        }
        return NotificationsConnectionControllerSyncManager.instance;
    }
}
