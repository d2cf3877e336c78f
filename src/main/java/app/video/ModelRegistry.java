package app.video;

import java.util.HashMap;
import java.util.Map;

/**
 * Values that a component hands down to the components below it, one per class. A component that
 * adds values works on a copy, so its parent's registry stays as it was.
 */
public final class ModelRegistry {
    private final Map<Class, Object> values = new HashMap<>();

    /** A copy of registry (an empty registry for null). */
    public static ModelRegistry copyOf(ModelRegistry registry) {
        ModelRegistry copy = new ModelRegistry();
        if (registry != null) {
            copy.values.putAll(registry.values);
        }
        return copy;
    }

    public static ModelRegistry copy(ModelRegistry registry) {
        return copyOf(registry);
    }

    public static ModelRegistry A00(ModelRegistry registry) {
        return copyOf(registry);
    }

    public void put(Class key, Object value) {
        values.put(key, value);
    }

    public <T> T get(Class<T> key) {
        return (T) values.get(key);
    }

    public void putModel(Class key, Object value) {
        put(key, value);
    }

    public void register(Class key, Object value) {
        put(key, value);
    }

    public void A02(Class key, Object value) {
        put(key, value);
    }

    public <T> T getModel(Class<T> key) {
        return get(key);
    }

    public <T> T A01(Class<T> key) {
        return get(key);
    }
}
