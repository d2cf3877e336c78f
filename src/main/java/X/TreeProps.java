package X;

import java.util.HashMap;
import java.util.Map;

/**
 * The values a component hands down its tree, keyed by class, as the decompiled
 * components give them: A00 copies the parent's (or starts empty), A02 puts, A01 reads.
 */
public final class TreeProps {
    private final Map<Class<?>, Object> values = new HashMap<>();

    public static TreeProps A00(TreeProps parent) {
        TreeProps copy = new TreeProps();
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
