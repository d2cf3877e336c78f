/*
 * Builds the manager from an injector context and filters fetch callbacks through a badge gate.
 * create resolves each dependency and takes the ContextScopedHolder2 from a static per-context
 * holder under a class lock. onNotificationsFetched drops one fetch when the gate asks for the
 * first to be skipped and passes every other fetch to the base handler.
 */
package app.video;

import android.content.Context;

import com.facebook.notifications.sync.BaseNotificationsConnectionControllerManager;
import com.facebook.notifications.util.debug.NotificationsHistoryDebugHelper;
import com.facebook.prefs.shared.FbSharedPreferences;

import java.util.List;
import java.util.concurrent.Executor;

public final class NotificationsSyncManager extends BaseNotificationsConnectionControllerManager {
    private NotificationsSyncManager(Context context, NotificationsSyncHolder notificationsSyncHolder, Executor executor, ConfigSource configSource, FbSharedPreferences fbSharedPreferences, ContextScopedHolder2 contextScopedHolder2, NotificationsBadgeGate notificationsBadgeGate, NotificationsTaskRunner notificationsTaskRunner, NotificationsHistoryDebugHelper notificationsHistoryDebugHelper, NotificationBadgeLogger notificationBadgeLogger) {
        super(context, notificationsSyncHolder, executor, configSource, fbSharedPreferences, contextScopedHolder2, notificationsBadgeGate, notificationsTaskRunner, notificationsHistoryDebugHelper, notificationBadgeLogger);
    }

    public static final NotificationsSyncManager create(InjectorContext injectorContext) {
        Context uLContext = ContextProvider.getContext(injectorContext);
        NotificationsSyncHolder notificationsSyncHolder = new NotificationsSyncHolder(injectorContext);
        Executor executor = ExecutorsModule.getHandlerScheduler(injectorContext);
        ConfigHelper configHelper = ConfigHelper.of(injectorContext);
        SharedPrefsImpl sharedPrefs = SharedPrefsImpl.getInstance(injectorContext);
        ContextScopedHolder2 contextScopedHolder2;
        synchronized (ContextScopedHolder2.class) {
            // Wraps the current static holder and stores the result back, so every call works on
            // the same field under the ContextScopedHolder2 class lock.
            ScopeHolder scopeHolder = ContextScopedHolder2.instanceHolder = ScopeHolder.of(ContextScopedHolder2.instanceHolder);
            ScopeHolder currentHolder;
            try {
                // A new instance is built only when the holder reports one is needed for this
                // context, and it uses the holder's own stored context.
                if (scopeHolder.needsNewInstance(injectorContext)) {
                    InjectorContext scopedContext = (InjectorContext) ContextScopedHolder2.instanceHolder.getContext();
                    ContextScopedHolder2.instanceHolder.value = new ContextScopedHolder2(scopedContext);
                }
                currentHolder = ContextScopedHolder2.instanceHolder;
                contextScopedHolder2 = (ContextScopedHolder2) currentHolder.value;
            } catch (Throwable th) {
                ContextScopedHolder2.instanceHolder.exit();
                throw th;
            }
            currentHolder.exit();
        }
        NotificationsBadgeGate notificationsBadgeGate = NotificationsBadgeGate.of(injectorContext);
        NotificationsTaskRunner notificationsTaskRunner = new NotificationsTaskRunner(injectorContext);
        NotificationsHistoryDebugHelper notificationsHistoryDebugHelper = NotificationsHistoryDebugHelper.getInstance(injectorContext);
        NotificationBadgeLogger notificationBadgeLogger = new NotificationBadgeLogger(injectorContext);
        new NotificationsSyncNoOpHelper();
        return new NotificationsSyncManager(uLContext, notificationsSyncHolder, executor, configHelper, sharedPrefs, contextScopedHolder2, notificationsBadgeGate, notificationsTaskRunner, notificationsHistoryDebugHelper, notificationBadgeLogger);
    }

    @Override
    public final void onNotificationsFetched(List list, List list2, int i, String str) {
        NotificationsBadgeGate notificationsBadgeGate = this.badgeGate;
        boolean skip;
        // The first fetch after the gate is enabled is consumed without being processed.
        synchronized (notificationsBadgeGate) {
            // Example: with skipFirstFetch true and firstFetchSkipped false, the flag is set and
            // this fetch returns early. The next call sees firstFetchSkipped true and goes on. The
            // lock on the gate means two concurrent fetches cannot both be dropped.
            if (notificationsBadgeGate.skipFirstFetch && !notificationsBadgeGate.firstFetchSkipped) {
                notificationsBadgeGate.firstFetchSkipped = true;
                skip = true;
            } else {
                skip = false;
            }
        }
        if (skip) {
            return;
        }
        // Every fetch that is not dropped goes to the base handler with its arguments unchanged.
        super.onNotificationsFetched(list, list2, i, str);
    }
}
