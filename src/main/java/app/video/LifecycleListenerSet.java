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
}
