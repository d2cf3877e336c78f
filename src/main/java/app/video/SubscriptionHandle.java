package app.video;

/**
 * One live subscription of the GraphQL subscription connector: its request and the callback that
 * hears its payloads.
 */
public class SubscriptionHandle {
    public final Object request;
    public final Object callback;

    public SubscriptionHandle(Object request, Object callback) {
        this.request = request;
        this.callback = callback;
    }
}
