package app.video;

/**
 * Another name the code gives an event bus subscriber: the page surface's subscribers and the
 * page rows' ones.
 */
public abstract class SubscriberBase extends DualFlagBase {
}
