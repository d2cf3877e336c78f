package app.video;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

/** Marks a notification story as unread; its input travels in the "data" parameter. */
public final class NotificationStoryMarkUnreadMutation extends GraphQLMutationBase2 {
    public NotificationStoryMarkUnreadMutation() {
        super(GSTModelShape1S0000000.class, -1396901798, 0L, false, 0, "NotificationStoryMarkUnreadMutation", "notification_story_mark_unread", "data", 0L);
    }
}
