package app.video;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * Listeners registered by kind; changes are made while holding lock.
 */
public class SharedTrackerBase {
    public final Object lock = new Object();
    public final Map<Class<?>, Set<Object>> listeners = new HashMap<>();
}
