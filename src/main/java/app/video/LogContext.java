package app.video;

/**
 * The surface an impression or visibility event is logged for.
 */
public enum LogContext {
    LOCAL_NEWS
}
