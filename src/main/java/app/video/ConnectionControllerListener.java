package app.video;

import com.facebook.notifications.sync.BaseNotificationsConnectionControllerManager;

/**
 * Passes the notifications list's states to its connection controller manager.
 */
public final class ConnectionControllerListener extends NotificationsDataListener {
    public final BaseNotificationsConnectionControllerManager manager;

    public ConnectionControllerListener(BaseNotificationsConnectionControllerManager manager) {
        this.manager = manager;
    }
}
