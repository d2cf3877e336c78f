package app.video;

/** What the offline retry label says; OfflineRetryComponent picks its text by this order. */
public enum RetryLabelState {
    RETRYING,
    WAITING_FOR_CONNECTION,
    HIDDEN
}
