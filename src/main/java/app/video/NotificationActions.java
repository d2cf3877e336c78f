package app.video;

import android.view.View;

/** What a notifications section does to its notifications: marks, collapses, opens and refreshes. */
public interface NotificationActions {
    void markSeen(NotificationData data);

    void markRead(NotificationData data);

    void handleNotificationAction(NotificationData data, String action);

    boolean setRichCollapsed(NotificationData data, boolean collapsed);

    void onNotificationClick(View view, NotificationData data);

    void refresh();
}
