package app.video;

import java.util.HashSet;
import java.util.Set;

/** Listeners that follow the lifecycle of the owners they are registered with. */
public class LifecycleListenerSet {
    /** The owners the listeners are registered with. */
    public final Set<Object> owners = new HashSet<>();

    /** The listeners stop following owner. */
    public void unregisterListener(Object owner) {
        owners.remove(owner);
    }

    /** The listeners, which follow the owners that the set is registered with. */
    public final java.util.List<Object> listeners = new java.util.ArrayList<>();

    public void add(Object listener) {
        listeners.add(listener);
    }

    public void register(Object owner) {
        owners.add(owner);
    }

    public void unregister(Object owner) {
        unregisterListener(owner);
    }

    /** Registers the set with the owner; an owner that is an event bus also gets the listeners that subscribe to events. */
    public void attachTo(Object owner) {
        register(owner);
        if (owner instanceof BaseEventBus) {
            for (Object listener : listeners) {
                if (listener instanceof DualFlagBase) {
                    ((BaseEventBus) owner).register((DualFlagBase) listener);
                }
            }
        }
    }

    /** Undoes {@link #attachTo}. */
    public void detachFrom(Object owner) {
        unregister(owner);
        if (owner instanceof BaseEventBus) {
            for (Object listener : listeners) {
                if (listener instanceof DualFlagBase) {
                    ((BaseEventBus) owner).unregister((DualFlagBase) listener);
                }
            }
        }
    }
}
