package app.video;

/**
 * Another name the code gives an event posted on an event bus.
 */
public interface VideoEvent extends Event {
}
