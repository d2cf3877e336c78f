/*
 * Null-safe emptiness checks in which a null collection counts as empty.
 */
package app.video;

import java.util.Collection;

/** Null-safe collection checks. */
public final class CollectionUtil {
    private CollectionUtil() {
    }

    public static boolean isEmpty(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }

    public static boolean isNullOrEmpty(Collection<?> collection) {
        return isEmpty(collection);
    }

    public static boolean isNotEmpty(Collection<?> collection) {
        // True only for a non-null collection with at least one element.
        return !isEmpty(collection);
    }
}
