/*
 * Static-only holder: the private constructor blocks instances, and getInstance passes the
 * injector to NotificationsSyncManager to obtain the notifications connection controller manager.
 */
package app.video;

import com.facebook.notifications.sync.BaseNotificationsConnectionControllerManager;

/** The app's notifications connection manager. */
public final class ConnectionControllerProvider {
    private ConnectionControllerProvider() {
    }

    public static BaseNotificationsConnectionControllerManager getInstance(InjectorContext injector) {
        return NotificationsSyncManager.create(injector);
    }
}
