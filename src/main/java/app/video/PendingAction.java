package app.video;

/** what the sheet does once it is dismissed. */
public enum PendingAction {
    REPLY
}
