package app.video;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

/** Marks a notification (by its id) as read; its input travels in the "data" parameter. */
public final class NotificationMarkReadMutation extends GraphQLMutationBase2 {
    public NotificationMarkReadMutation() {
        super(GSTModelShape1S0000000.class, -1227003956, 0L, false, 0, "NotificationMarkReadMutation", "notification_mark_read", "data", 0L);
    }
}
