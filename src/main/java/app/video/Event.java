package app.video;

/**
 * An event posted on an event bus. Subscribers pick the events they hear by class.
 */
public interface Event {
}
