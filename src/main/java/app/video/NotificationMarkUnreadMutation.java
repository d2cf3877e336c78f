package app.video;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

/** Marks a notification (by its id) as unread; its input travels in the "data" parameter. */
public final class NotificationMarkUnreadMutation extends GraphQLMutationBase2 {
    public NotificationMarkUnreadMutation() {
        super(GSTModelShape1S0000000.class, -1688497545, 0L, false, 0, "NotificationMarkUnreadMutation", "notification_mark_unread", "data", 0L);
    }
}
