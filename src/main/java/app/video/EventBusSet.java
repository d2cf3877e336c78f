package app.video;

import java.util.ArrayList;
import java.util.List;

/**
 * The event buses a component's listeners hear: a listener added hears every bus of the set, also
 * the buses added after it; clearing the set takes the listeners off its buses.
 */
public final class EventBusSet {
    private final List<EventBus2> buses = new ArrayList<>();
    private final List<DualFlagBase> listeners = new ArrayList<>();

    public void add(EventBus2 bus) {
        buses.add(bus);
        for (DualFlagBase listener : listeners) {
            bus.register(listener);
        }
    }

    public void attach(EventBus2 bus) {
        add(bus);
    }

    public void bindEventBus(EventBus2 bus) {
        add(bus);
    }

    public void addListener(DualFlagBase listener) {
        listeners.add(listener);
        for (EventBus2 bus : buses) {
            bus.register(listener);
        }
    }

    /** Takes one listener off the set and its buses. */
    public void removeListener(DualFlagBase listener) {
        if (listeners.remove(listener)) {
            for (EventBus2 bus : buses) {
                bus.unregister(listener);
            }
        }
    }

    public void clear() {
        for (EventBus2 bus : buses) {
            for (DualFlagBase listener : listeners) {
                bus.unregister(listener);
            }
        }
        buses.clear();
    }
}
