/*
 * Provider methods for page notifications. The connection controller manager is built fresh on
 * every call. The pages sync manager is cached per context: under a class-level lock, the static
 * ContextScope decides whether to construct one from the scope's injector, and the stored instance
 * is returned either way.
 */
package app.video;

import com.facebook.analytics.AnalyticsClientModule;
import com.facebook.common.connectionstatus.FbDataConnectionManager;
import com.facebook.inject.InjectorModule;
import com.facebook.notifications.sync.BaseNotificationsConnectionControllerManager;
import com.facebook.notifications.sync.connectioncontroller.BaseNotificationsConnectionControllerSyncManager;
import com.facebook.notifications.util.debug.NotificationsHistoryDebugHelper;

@InjectorModule
public final class PagesNotificationsModule extends AbstractInjectorModule {
    /**
     * No caching: each call constructs a new manager with its own NotificationsSyncHolder,
     * SyncStateTracker and NotificationsSyncNoOpHelper.
     */
    public static final BaseNotificationsConnectionControllerManager provideConnectionControllerManager(InjectorContext injectorLike) {
        return new NotificationsConnectionControllerManagerImpl(ContextProvider.getInstance(injectorLike), new NotificationsSyncHolder(injectorLike), new SyncStateTracker(injectorLike), ExecutorsModule.getHandlerScheduler(injectorLike), ViewerModule.getScopedInjector(injectorLike), NotificationsHistoryDebugHelper.getInstance(injectorLike), new NotificationsSyncNoOpHelper());
    }

    public static final BaseNotificationsConnectionControllerSyncManager providePagesSyncManager(InjectorContext injectorLike) {
        PagesNotificationsSyncManager pagesSyncManager;
        // The lock covers both the reassignment of the static scope field and the
        // shouldCreate-to-exit sequence, so concurrent callers cannot interleave them.
        synchronized (PagesNotificationsSyncManager.class) {
            // The static holder is passed back in and replaced by the returned scope; on the first
            // call it is still null.
            PagesNotificationsSyncManager.instanceHolder = ContextScope.getInstance(PagesNotificationsSyncManager.instanceHolder);
            try {
                if (PagesNotificationsSyncManager.instanceHolder.shouldCreate(injectorLike)) {
                    // Dependencies come from the scope's context injector, not from the caller's
                    // injector, so the instance is tied to that context.
                    InjectorContext injector = (InjectorContext) PagesNotificationsSyncManager.instanceHolder.getContext();
                    // Unlike the application-wide manager, this one also receives SyncAnalytics, a
                    // scoped viewer-context injector and the event bus, and its first gate uses a
                    // different FeatureLoader id.
                    PagesNotificationsSyncManager.instanceHolder.instance = new PagesNotificationsSyncManager(FeatureLoader.getInstance(25131, injector), GraphQLExecutor.getInstance(injector), ExecutorsModule.getDefaultExecutor(injector), new NotificationsSeenStateMutator(injector), ExecutorsModule.getHandlerScheduler(injector), ProviderLocator.getInstance(34057, injector), ThreadStore.getInstance(injector), SharedPrefsImpl.getInstance(injector), ClockProvider.getInstance(), PerfLoggerFactory.getInstance(injector), new SyncStateTracker(injector), FeatureLoader.getInstance(17698, injector), AnalyticsLoggerProvider.getInstance(injector), SyncAnalytics.getInstance(injector), new SyncPolicy(injector), FbDataConnectionManager.getInstance(injector), FeatureGate.getInstance(injector), ViewerModule.getScopedInjector(injector), new NotificationsSyncConfig(injector), RageShakeProvider.getInstance(injector), NotificationsHistoryDebugHelper.getInstance(injector), NotificationFeatureGate.getInstance(injector), NotificationsCache.getInstance(injector), NotificationEventBus.getInstance(injector), LoggerResolver.resolve(AnalyticsClientModule.getAnalyticsLogger(injector)), StoryExperimentGate.getInstance(injector));
                }
                // Read after the create branch, so it returns either the instance just built or
                // one stored earlier.
                pagesSyncManager = (PagesNotificationsSyncManager) PagesNotificationsSyncManager.instanceHolder.instance;
            } finally {
                // Runs in finally, so exit always follows the lookup, whether construction ran,
                // was skipped or threw.
                PagesNotificationsSyncManager.instanceHolder.exit();
            }
        }
        return pagesSyncManager;
    }
}
