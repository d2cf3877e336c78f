package app.video;

/**
 * One of the subscribers that a player view's SubscriberRegistry holds; the registry only makes it
 * and lists it.
 */
public final class HideSubscriber extends DualFlagBase {
    public final SubscriberRegistry owner;

    public HideSubscriber(SubscriberRegistry owner) {
        super(false, false);
        this.owner = owner;
    }
}
