package app.video;

/**
 * Another name the code gives an event bus subscriber.
 */
public abstract class GlobalEventSubscriber extends DualFlagBase {
}
