package app.video;

/** A host (found by unwrapping a context) that tells the listeners registered with it of its lifecycle. */
public interface LifecycleCallbacks {
    void register(Object listener);

    void unregister(Object listener);
}
