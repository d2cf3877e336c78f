package app.video;

/**
 * Another name the code gives an event posted on an event bus.
 */
public interface BusEvent extends Event {
}
