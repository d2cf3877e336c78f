package app.video;

/**
 * One of the subscribers that a player view's SubscriberRegistry holds; the registry only makes it
 * and lists it.
 */
public final class FocusSubscriber extends DualFlagBase {
    public final SubscriberRegistry owner;

    public FocusSubscriber(SubscriberRegistry owner) {
        super(false, false);
        this.owner = owner;
    }
}
