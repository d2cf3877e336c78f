package app.video;

/** Makes the live data subscriptions a player callback offers its plugins. */
public interface DataSubscriptionFactory {
    DataSubscription create();
}
