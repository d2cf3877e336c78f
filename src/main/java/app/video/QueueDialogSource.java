package app.video;

/** Where the content-queue dialog was opened from. */
public enum QueueDialogSource {
    BUTTON
}
