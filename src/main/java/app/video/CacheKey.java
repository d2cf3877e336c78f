package app.video;

/**
 * The key of a piece of state that a feed row keeps in its ContextStateCache, and the state to
 * start with when none is kept yet. Keys name their first state createState, createHolder or
 * createDefaultState; createValue gives whichever the key has.
 */
public interface CacheKey {
    Object getKey();

    default Object createValue() {
        Object value = createState();
        if (value == null) {
            value = createHolder();
        }
        return value != null ? value : createDefaultState();
    }

    default Object createState() {
        return null;
    }

    default Object createHolder() {
        return null;
    }

    default Object createDefaultState() {
        return null;
    }
}
