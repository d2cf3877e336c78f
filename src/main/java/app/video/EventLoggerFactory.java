package app.video;

/**
 * Makes the analytics events of a surface.
 */
public class EventLoggerFactory {
}
