/*
 * Holds the current presence subscription, null when there is none, and a provider for the
 * presence manager used to unsubscribe it.
 */
package app.video;

public final class PresenceSubscriptionHolder {
    public PresenceRequest presenceSubscription;
    public ScopedProvider presenceManager;

    private PresenceSubscriptionHolder(InjectorContext gp) {
        this.presenceManager = new ScopedProvider(2, gp);
    }

    public static final PresenceSubscriptionHolder create(InjectorContext gp) {
        return new PresenceSubscriptionHolder(gp);
    }
}
