/*
 * Context-scoped notifications sync manager for pages. It passes the shared sync dependencies to
 * the base manager and also keeps a session provider. The static getPageViewerId reads that
 * provider and reports the viewer's user id only while the viewer context is a page context.
 * PagesNotificationsModule creates and stores instances through the static instanceHolder.
 */
package app.video;

import com.facebook.auth.viewercontext.ViewerContext;
import com.facebook.inject.ContextScoped;
import com.facebook.notifications.sync.connectioncontroller.BaseNotificationsConnectionControllerSyncManager;
import com.facebook.notifications.util.debug.NotificationsHistoryDebugHelper;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.quicklog.QuickPerformanceLogger;

import java.util.concurrent.Executor;

@ContextScoped
public final class PagesNotificationsSyncManager extends BaseNotificationsConnectionControllerSyncManager {
    /**
     * Assigned and replaced by PagesNotificationsModule while it holds the class lock; it holds
     * the per-context instance.
     */
    public static ContextScope instanceHolder;
    public static final String __redex_internal_original_name = "com.facebook.pages.notifications.PagesNotificationsConnectionControllerSyncManager";
    /**
     * Read only inside getPageViewerId, while that method holds the lock on this manager.
     */
    private final SessionInfoProvider viewerContextHolder;

    public PagesNotificationsSyncManager(ConfigSupplier gatekeepersSupplier, GraphQLExecutor gqlExecutor, TaskExecutor taskExecutor, NotificationsSeenStateMutator notificationsSeenStateMutator, Executor mainHandlerExecutor, LazyProvider lazyProvider, ThreadStore threadStore, FbSharedPreferences fbSharedPreferences, Clock clock, QuickPerformanceLogger performanceLogger, SyncStateTracker connectionControllerSyncStateTracker, LazyProvider storiesExperimentConfiguration, AnalyticsLoggerProvider analyticsLogger, SyncAnalytics firstPageLoadTracer, SyncPolicy syncPolicy, ConnectionState connectionState, FeatureChecker featureChecker, SessionInfoProvider viewerContext, NotificationsSyncConfig notificationsSyncConfig, LazyProvider rageShakeProvider, NotificationsHistoryDebugHelper notificationsHistoryDebugHelper, NotificationFeatureGate launchCritical, NotificationsCache notificationsCache, NotificationEventBus eventBusProvider, AnalyticsLogger4 analyticsLogger2, StoryExperimentGate storyExperimentGate) {
        super(gatekeepersSupplier, gqlExecutor, taskExecutor, notificationsSeenStateMutator, mainHandlerExecutor, lazyProvider, threadStore, fbSharedPreferences, clock, performanceLogger, connectionControllerSyncStateTracker, storiesExperimentConfiguration, analyticsLogger, syncPolicy, connectionState, featureChecker, notificationsSyncConfig, rageShakeProvider, notificationsHistoryDebugHelper, launchCritical, notificationsCache, analyticsLogger2, storyExperimentGate);
        // Only the session provider is kept by this subclass; the shared dependencies go to the
        // base class.
        this.viewerContextHolder = viewerContext;
    }

    // User id of the current viewer context when it is a page context, otherwise null.
    public static String getPageViewerId(PagesNotificationsSyncManager pagesNotificationsSyncManager) {
        String userId;
        // Locks on the given manager, so calls for the same instance are serialized with any other
        // code that synchronizes on it; the early return below still releases the lock.
        synchronized (pagesNotificationsSyncManager) {
            ViewerContext viewerContext = pagesNotificationsSyncManager.viewerContextHolder.getViewerContext();
            // A null context returns null, and so does a non-page context, even when it carries a
            // user id.
            if (viewerContext == null || !viewerContext.mIsPageContext) {
                return null;
            }
            userId = viewerContext.mUserId;
        }
        return userId;
    }
}
