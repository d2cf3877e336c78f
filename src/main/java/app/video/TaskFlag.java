package app.video;

/** How the task scheduler runs a background task. */
public enum TaskFlag {
    FOREGROUND,
    NO_RETRY
}
