package app.video;

/**
 * Another name the code gives an event bus subscriber: the base of the story event subscribers.
 */
public abstract class BaseStorySubscriber extends DualFlagBase {
}
