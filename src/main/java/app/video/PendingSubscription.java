package app.video;

/** A subscription the ticker started that has not answered yet; cancel drops its handle. */
public final class PendingSubscription {
    public SubscriptionHandle handle;
    public boolean cancelled;

    public PendingSubscription(SubscriptionHandle handle) {
        this.handle = handle;
    }

    public final void cancel() {
        cancelled = true;
        handle = null;
    }
}
