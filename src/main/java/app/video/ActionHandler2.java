package app.video;

/**
 * Another name the code gives an event bus subscriber.
 */
public abstract class ActionHandler2 extends DualFlagBase {
}
