package app.video;

/** What a notification row's menu asks of the list that shows the row. */
public interface RowCallbacks {
    void markSeen(NotificationData notification);

    void markRead(NotificationData notification);

    /** The buckets the list may sort notifications into, as text. */
    String describeBuckets();

    /** Why the list put the notification in its bucket, as text. */
    String describeDecision(NotificationData notification);
}
