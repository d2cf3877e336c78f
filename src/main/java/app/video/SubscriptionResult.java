package app.video;

/**
 * What subscribing one request gave: the handle's id, or null when it was not subscribed.
 */
public final class SubscriptionResult {
    public final SubscriptionHandle subscriptionId;

    public SubscriptionResult(SubscriptionHandle subscriptionId) {
        this.subscriptionId = subscriptionId;
    }
}
