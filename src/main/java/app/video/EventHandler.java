package app.video;

/**
 * Another name the code gives an event bus subscriber.
 */
public abstract class EventHandler extends DualFlagBase {
}
