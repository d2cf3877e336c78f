package app.video;

/** The view controllers' subscription seen as the list of listeners told of their shown/hidden state. */
public interface SubscriptionRegistry {
    void subscribe(LifecycleListener listener);

    void unsubscribe(LifecycleListener listener);
}
