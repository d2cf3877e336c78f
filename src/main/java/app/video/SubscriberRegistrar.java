package app.video;

/** Collects the event ids that a fragment's event subscriber hears. */
public class SubscriberRegistrar {
    public final java.util.Set<Integer> eventTypes = new java.util.HashSet<>();

    public void subscribe(int eventType) {
        this.eventTypes.add(eventType);
    }

    public void register(int eventType) {
        subscribe(eventType);
    }

    public void add(int eventType) {
        subscribe(eventType);
    }
}
