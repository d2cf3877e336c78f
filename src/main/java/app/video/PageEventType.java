package app.video;

/** Page events logged by their name. */
public enum PageEventType {
    PAGE_EVENT_VIEW_GET_NOTIFICATION_ERROR
}
