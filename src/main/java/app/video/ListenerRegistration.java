package app.video;

/** A listener to add to, and later remove from, a registry under a key. */
public final class ListenerRegistration {
    public final Object registry;
    public final Object key;
    public final Object listener;

    public ListenerRegistration(Object registry, Object key, Object listener) {
        this.registry = registry;
        this.key = key;
        this.listener = listener;
    }
}
