package X;

import java.util.HashMap;
import java.util.Map;

/**
 * The values a component hands down its tree, keyed by class, under the name the decompiled
 * components give them: A00 copies the parent's (or starts empty), A02 puts, A01 reads.
 */
public final class _1ve {
    private final Map<Class<?>, Object> values = new HashMap<>();

    public static _1ve A00(_1ve parent) {
        _1ve copy = new _1ve();
        if (parent != null) {
            copy.values.putAll(parent.values);
        }
        return copy;
    }

    public Object A01(Class<?> key) {
        return values.get(key);
    }

    public void A02(Class<?> key, Object value) {
        values.put(key, value);
    }
}
