/*
 * Subclass that builds the base manager from the context, sync holder, executor, task runner and
 * debug helper. It passes null for the config source, preferences, context holder, badge gate and
 * badge logger, and keeps a session info provider of its own.
 */
package app.video;

import android.content.Context;

import com.facebook.notifications.sync.BaseNotificationsConnectionControllerManager;
import com.facebook.notifications.util.debug.NotificationsHistoryDebugHelper;

import java.util.concurrent.Executor;

public final class NotificationsConnectionControllerManagerImpl extends BaseNotificationsConnectionControllerManager {
    public final SessionInfoProvider sessionInfo;

    public NotificationsConnectionControllerManagerImpl(Context context, NotificationsSyncHolder notificationsSyncHolder, NotificationsTaskRunner notificationsTaskRunner, Executor executor, SessionInfoProvider sessionInfoProvider, NotificationsHistoryDebugHelper notificationsHistoryDebugHelper, NotificationsSyncNoOpHelper notificationsSyncNoOpHelper) {
        super(context, notificationsSyncHolder, executor, null, null, null, null, notificationsTaskRunner, notificationsHistoryDebugHelper, null);
        this.sessionInfo = sessionInfoProvider;
    }
}
