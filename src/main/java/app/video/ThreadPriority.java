package app.video;

/**
 * Priority of a thread that runs component work.
 */
public enum ThreadPriority {
    NORMAL
}
