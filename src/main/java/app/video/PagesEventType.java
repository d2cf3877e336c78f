package app.video;

/** Names of the pages' analytics events. */
public enum PagesEventType {
    EVENT_PRESENCE_TAB_SWITCH
}
