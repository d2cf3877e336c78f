package app.video;

import java.util.ArrayList;
import java.util.List;

/**
 * A view's event subscribers, registered together on the event bus the view is bound to. The
 * subscribers stay when the view is unbound, so the next bind registers them again.
 */
public class ListenerRegistry {
    private final List<DualFlagBase> subscribers = new ArrayList<>();
    private BaseEventBus bus;

    /** Registers each subscriber on bus. */
    public static void register(BaseEventBus bus, Object unused, List<?> subscribers) {
        for (Object subscriber : subscribers) {
            bus.register((DualFlagBase) subscriber);
        }
    }

    /** A null subscriber (an optional slot left empty) is skipped. */
    public void add(Object subscriber) {
        if (subscriber == null) {
            return;
        }
        subscribers.add((DualFlagBase) subscriber);
        if (bus != null) {
            bus.register((DualFlagBase) subscriber);
        }
    }

    public void addSubscribers(Object... added) {
        for (Object subscriber : added) {
            add(subscriber);
        }
    }

    /** Moves the subscribers to bus, off the bus they were on. */
    public void register(BaseEventBus bus) {
        clear();
        this.bus = bus;
        register(bus, null, subscribers);
    }

    public void subscribe(BaseEventBus bus) {
        register(bus);
    }

    /** Takes the subscribers off their bus. */
    public void clear() {
        if (bus != null) {
            for (DualFlagBase subscriber : subscribers) {
                bus.unregister(subscriber);
            }
            bus = null;
        }
    }

    private final java.util.Map<Object, List<Object>> keyedListeners = new java.util.HashMap<>();

    /** Listeners kept under a key, apart from the bus subscribers. */
    public void add(Object key, Object listener) {
        List<Object> listeners = keyedListeners.computeIfAbsent(key, k -> new ArrayList<>());
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void remove(Object key, Object listener) {
        List<Object> listeners = keyedListeners.get(key);
        if (listeners != null) {
            listeners.remove(listener);
        }
    }

    public List<Object> getListeners(Object key) {
        List<Object> listeners = keyedListeners.get(key);
        return listeners == null ? new ArrayList<>() : new ArrayList<>(listeners);
    }

    /** A listener of what the registry's owner reports (not a bus subscriber). */
    public void register(Object listener) {
        add(ListenerRegistry.class, listener);
    }

    public void unregister(Object listener) {
        remove(ListenerRegistry.class, listener);
    }
}
