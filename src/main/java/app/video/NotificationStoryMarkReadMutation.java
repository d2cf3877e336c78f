package app.video;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

/** Marks a notification story as read; its input travels in the "data" parameter. */
public final class NotificationStoryMarkReadMutation extends GraphQLMutationBase2 {
    public NotificationStoryMarkReadMutation() {
        super(GSTModelShape1S0000000.class, 1835034337, 0L, false, 0, "NotificationStoryMarkReadMutation", "notification_story_mark_read", "data", 0L);
    }
}
