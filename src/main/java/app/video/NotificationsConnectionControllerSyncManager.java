/*
 * Application-wide notifications sync manager, a final subclass of the base connection-controller
 * sync manager that adds no behavior of its own. NotificationsSyncManagerModule builds it once
 * from the application injector and caches it in the static instance field, and the constructor
 * forwards each dependency to the base class in the same order.
 */
package app.video;

import com.facebook.notifications.sync.connectioncontroller.BaseNotificationsConnectionControllerSyncManager;
import com.facebook.notifications.util.debug.NotificationsHistoryDebugHelper;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.quicklog.QuickPerformanceLogger;

import java.util.concurrent.Executor;

import javax.inject.Singleton;

@Singleton
public final class NotificationsConnectionControllerSyncManager extends BaseNotificationsConnectionControllerSyncManager {
    /**
     * Volatile, so that the module's unlocked null check sees a fully constructed manager once
     * another thread has stored it; it stays null until the module first builds one.
     */
    public static volatile NotificationsConnectionControllerSyncManager instance = null;
    public static final String __redex_internal_original_name = "com.facebook.notifications.sync.connectioncontroller.NotificationsConnectionControllerSyncManager";

    /**
     * Every argument reaches the base class unchanged; swapping parameters of the same type, such
     * as the two LazyProvider arguments, would still compile but exchange their roles.
     */
    public NotificationsConnectionControllerSyncManager(ConfigSupplier gatekeepersSupplier, GraphQLExecutor gqlExecutor, TaskExecutor taskExecutor, NotificationsSeenStateMutator notificationsSeenStateMutator, Executor mainHandlerExecutor, LazyProvider lazyProvider, ThreadStore threadStore, FbSharedPreferences fbSharedPreferences, Clock clock, QuickPerformanceLogger performanceLogger, SyncStateTracker connectionControllerSyncStateTracker, LazyProvider storiesExperimentConfiguration, AnalyticsLoggerProvider analyticsLogger, SyncPolicy syncPolicy, ConnectionState connectionState, FeatureChecker featureChecker, NotificationsSyncConfig notificationsSyncConfig, LazyProvider rageShakeProvider, NotificationsHistoryDebugHelper notificationsHistoryDebugHelper, NotificationFeatureGate launchCritical, NotificationsCache notificationsCache, AnalyticsLogger4 analyticsLogger2, StoryExperimentGate storyExperimentGate) {
        super(gatekeepersSupplier, gqlExecutor, taskExecutor, notificationsSeenStateMutator, mainHandlerExecutor, lazyProvider, threadStore, fbSharedPreferences, clock, performanceLogger, connectionControllerSyncStateTracker, storiesExperimentConfiguration, analyticsLogger, syncPolicy, connectionState, featureChecker, notificationsSyncConfig, rageShakeProvider, notificationsHistoryDebugHelper, launchCritical, notificationsCache, analyticsLogger2, storyExperimentGate);
    }
}
