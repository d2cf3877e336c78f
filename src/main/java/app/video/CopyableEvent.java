package app.video;

/**
 * Another name the code gives the base of events posted on an event bus.
 */
public abstract class CopyableEvent extends EventBase {
}
